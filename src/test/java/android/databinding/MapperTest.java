/*
 * Checks DataBinderMapperImpl against real inflated layouts under Robolectric. Each test inflates
 * a layout with no parent, so the root carries its binding tag, such as "layout/fragment_pay_0".
 * The tests then ask the mapper for a binding by layout id, or look up a layout id by tag, and
 * check the class, root, included views and error messages.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.binding.FragmentPackingMineBinding;
import com.eldara.zhenhuihua.binding.FragmentPayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {

    /**
     * JUnit builds a new test instance for each method, so every test gets its own mapper.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        // With no parent, the result is the layout's own top view, attached nowhere.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void buildsTheBindingOfAnInflatedLayoutWithItsIncludes() {
        View root = inflate(R.layout.fragment_packing_mine);
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.fragment_packing_mine);
        assertEquals(FragmentPackingMineBinding.class, binding.getClass());
        assertSame(root, binding.getRoot());
        assertNotNull(((FragmentPackingMineBinding) binding).toolbarLayout);
        // Only the "_0" tag maps to fragment_pay; an unknown tag or null gives 0.
        assertEquals(R.layout.fragment_pay, mapper.getLayoutId("layout/fragment_pay_0"));
        assertEquals(0, mapper.getLayoutId("layout/fragment_pay_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void refusesAViewWithAWrongTagOrNone() {
        View root = inflate(R.layout.fragment_pay);
        try {
            // A root tagged for fragment_pay, passed with fragment_order_detail's id, must be
            // refused with a message that names both.
            mapper.getDataBinder(null, root, R.layout.fragment_order_detail);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for fragment_order_detail is invalid. Received: layout/fragment_pay_0", expected.getMessage());
        }
        // With the tag cleared, the mapper has nothing to match and must throw.
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.fragment_pay);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // An id that is not a layout, and the array form of getDataBinder for this layout, both
        // give null.
        assertNull(mapper.getDataBinder(null, root, R.mipmap.ic_pack_banner1));
        assertNull(mapper.getDataBinder(null, new View[]{root}, R.layout.fragment_pay));
    }

    @Test
    public void bindsEachTaggedSlotAndRunsPendingBindings() {
        FragmentPayBinding binding = (FragmentPayBinding) mapper.getDataBinder(null, inflate(R.layout.fragment_pay), R.layout.fragment_pay);
        // executePendingBindings fills the views now. No variable was set, so the expected text is
        // the per_pay_money format filled with null.
        binding.executePendingBindings();
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.per_pay_money), (Object) null),
                binding.tvPerPayMoney.getText().toString());
    }
}
