/*
 * Exercises the shop: PackingMainActivity's radio-button tabs, the home, type and mine pages, the
 * article list and detail pages, and the intents they start. shop opens the activity on a chosen
 * tab, and page gives the hosted fragment whose view the helpers search. row scrolls a
 * RecyclerView so that a holder exists before it is read. Expected names and filters come from
 * PackCatalog, so the assertions follow whatever data it holds. started and assertListOpened each
 * take the next started intent, so every click that opens a page must be followed by one such
 * check, in the same order.
 */
package com.eldara.zhenhuihua.packingui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eldara.zhenhuihua.AppTestBase;
import com.eldara.zhenhuihua.R;
import com.eldara.zhenhuihua.ui.activity.ContainerActivity;
import com.eldara.zhenhuihua.ui.activity.ContainerFullActivity;
import com.eldara.zhenhuihua.ui.fragment.SettingsFragment;
import com.eldara.zhenhuihua.utils.SpUtils;
import com.eldara.zhenhuihua.vo.ArticleTypeVo;
import com.eldara.zhenhuihua.vo.ArticleVo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTestBase {

    /**
     * The tab is checked after opening, and idle lets the resulting page swap finish before
     * callers read page(activity).
     */
    private PackingMainActivity shop(int tab) {
        PackingMainActivity activity = open(PackingMainActivity.class, null);
        tabs(activity).check(tab);
        idle();
        return activity;
    }

    private static RadioGroup tabs(Activity activity) {
        return activity.findViewById(R.id.rg_tabs);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, which would
     * throw here. Scrolling and idling first make the row exist.
     */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Compares the adapter count first, then each row's tv_name with the expected name. Elements
     * must be ArticleVo or ArticleTypeVo; anything else throws ClassCastException.
     */
    private static void assertRows(View root, int listId, List<?> expected) {
        assertEquals(expected.size(), ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            Object vo = expected.get(i);
            String name = vo instanceof ArticleVo ? ((ArticleVo) vo).getName() : ((ArticleTypeVo) vo).getName();
            assertEquals(name, text(row(root, listId, i), R.id.tv_name));
        }
    }

    private static Intent started(Class<?> container, String pageName) {
        return assertPage(nextStarted(), container, pageName);
    }

    private static void assertListOpened(int tag, String type) {
        Intent intent = started(ContainerActivity.class, "ArticleListFragment");
        // The -1 default makes a missing tag fail rather than match tag 0.
        assertEquals(tag, intent.getIntExtra("tag", -1));
        assertEquals(type, intent.getStringExtra("type"));
    }

    private static ArticleVo item(Intent intent) {
        return intent.getParcelableExtra("item");
    }

    @Test
    public void shopTabsKeepTheirPagesAndBackTwiceExits() {
        PackingMainActivity activity = shop(R.id.rb_mine);
        // Posting this string event while the mine tab is shown is expected to switch the group to
        // the type tab.
        EventBus.getDefault().post("gotoPackType");
        idle();
        assertEquals(R.id.rb_type, tabs(activity).getCheckedRadioButtonId());
        // Keeps the type page so that, after leaving and returning, the same instance is expected
        // to be the one shown.
        Fragment type = page(activity);
        tabs(activity).check(R.id.rb_home);
        idle();
        tabs(activity).check(R.id.rb_type);
        idle();
        assertTrue(type instanceof PackTypeFragment);
        // Only fragments in R.id.container count as tab pages. Mine, type and home were each
        // visited, so there must be three: every one except the kept type page is hidden, which
        // shows each page was created only once.
        int tabPages = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container) {
                tabPages++;
                assertEquals(fragment != type, fragment.isHidden());
            }
        }
        assertEquals(3, tabPages);

        // The first back press only shows the toast, and a second one right after finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedShopTakesUpItsTabsAgain() {
        ActivityController<PackingMainActivity> shop = start(PackingMainActivity.class, null);
        tabs(shop.get()).check(R.id.rb_type);
        idle();
        shop.recreate();
        idle();
        StringBuilder pages = new StringBuilder();
        for (Fragment fragment : shop.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container) {
                pages.append(fragment.getClass().getSimpleName()).append(fragment.isHidden() ? "- " : "+ ");
            }
        }
        // Only the tabs visited before recreation come back, in order of addition, and the type
        // page is still the one shown.
        assertEquals("PackMallHomeFragment- PackTypeFragment+ ", pages.toString());
    }

    @Test
    public void shopHomeOpensListsAndDetails() {
        PackingMainActivity activity = shop(R.id.rb_home);
        View home = page(activity).getView();
        // The banner's first child is taken as the container of its pages. Its child 1 should open
        // the list for banner 1's name with tag 1.
        ViewGroup bannerPages = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        bannerPages.getChildAt(1).performClick();
        assertListOpened(1, PackCatalog.getBanners().get(1).getName());
        row(home, R.id.rv_like, 3).performClick();
        // Row 3 of rv_like opens the full-screen detail page of the fourth article from
        // PackCatalog.getList().
        assertEquals(PackCatalog.getList().get(3).getName(), item(started(ContainerFullActivity.class, "ArticleDetailFragment")).getName());
        click(home, R.id.cl_hot);
        // The hot card opens the list with tag 0 and an empty type. The category texts below use
        // tag 1 with their category name.
        assertListOpened(0, "");
        click(home, R.id.tv_digital);
        assertListOpened(1, "数码");
        click(home, R.id.tv_phone);
        assertListOpened(1, "手机");
        click(home, R.id.tv_makeups);
        assertListOpened(1, "美妆");
        click(home, R.id.tv_more);
        // tv_more starts nothing; it switches the radio group to the type tab.
        assertEquals(R.id.rb_type, tabs(activity).getCheckedRadioButtonId());
        // Clears sticky events on the default bus so none carry into later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void categoryButtonsSwitchBannerAndSubtypes() throws Exception {
        View types = page(shop(R.id.rb_type)).getView();
        ImageView banner = types.findViewById(R.id.iv_type_title);
        // The banner image arrives asynchronously, so the first drawable is awaited and kept, so
        // that the next load can be told apart from it.
        waitFor(() -> banner.getDrawable() != null);
        Drawable first = banner.getDrawable();
        click(types, R.id.tb_two);
        // Glide's bitmaps keep no trace of their resource here, so only a new load is seen.
        waitFor(() -> banner.getDrawable() != first);
        List<ArticleTypeVo> phones = PackCatalog.getArticleTypes().get("手机");
        // After tb_two, the subtype rows must match PackCatalog's subtypes for that category, in
        // order.
        assertRows(types, R.id.rv_type, phones);
        click(types, R.id.iv_type_title);
        assertListOpened(1, "手机");
        row(types, R.id.rv_type, 1).performClick();
        // A subtype row opens the list with tag 2 and the subtype's name, while the banner image
        // used tag 1 with the category.
        assertListOpened(2, phones.get(1).getName());
    }

    @Test
    public void articleListShowsItsSelectionByCollectionDescending() {
        // Each case pairs a tag and a type with the list expected: tag 0 with a null type lists
        // every article, tag 1 filters by category and tag 2 filters by subcategory.
        Object[][] cases = {{0, null, PackCatalog.getList()},
                {1, "手机", PackCatalog.getArticlesByCategory("手机")},
                {2, "真维斯", PackCatalog.getArticlesBySubcategory("真维斯")}};
        for (Object[] selection : cases) {
            Intent intent = page(ContainerActivity.class, "ArticleListFragment", "type", (String) selection[1]);
            // The tag goes in as an int extra after the page intent is built, matching how
            // assertListOpened reads it.
            View list = page(open(ContainerActivity.class, intent.putExtra("tag", (int) selection[0]))).getView();
            List<ArticleVo> expected = (List<ArticleVo>) selection[2];
            // Sorted in place with ArticleVo's natural ordering, so that rows and the clicked item
            // can be compared by position.
            Collections.sort(expected);
            assertRows(list, R.id.rv_list, expected);
            row(list, R.id.rv_list, 1).performClick();
            assertEquals(expected.get(1).getName(), item(started(ContainerFullActivity.class, "ArticleDetailFragment")).getName());
        }
    }

    @Test
    public void articleDetailShowsItsGroupAndSource() {
        ArticleVo article = PackCatalog.getArticlesBySubcategory("真维斯").get(1);
        Activity activity = open(ContainerFullActivity.class, page(ContainerFullActivity.class, "ArticleDetailFragment").putExtra("item", article));
        View detail = page(activity).getView();
        assertEquals(article.getName(), text(detail, R.id.tv_name));
        assertEquals(article.getPrice(), text(detail, R.id.tv_price));
        assertEquals(article.getCollection(), text(detail, R.id.tv_collection));
        assertEquals(article.getDes(), text(detail, R.id.tv_des));
        // Recommendations must be exactly the articles sharing this article's image, in the order
        // PackCatalog returns them.
        assertRows(detail, R.id.rv_recommend, PackCatalog.getArticlesByImage(article.getImage()));

        click(detail, R.id.tv_source);
        Intent source = started(ContainerFullActivity.class, "WebPageFragment");
        assertEquals(article.getUrl(), source.getStringExtra("url"));
        // The source page is opened to check that its WebView loads the very url passed in the
        // intent.
        WebView web = open(ContainerFullActivity.class, source).findViewById(R.id.web_view);
        assertEquals(article.getUrl(), shadowOf(web).getLastLoadedUrl());
        // The back icon finishes the detail activity itself.
        click(detail, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mineShowsMaskedPhoneAndOpensTitledPages() {
        // Worked example: the eleven-digit phone keeps its first three and last four digits and
        // masks the middle four, so 13812345678 shows as 138****5678.
        SpUtils.putString("userPhone", "13812345678");
        View mine = page(shop(R.id.rb_mine)).getView();
        assertEquals("138****5678", text(mine, R.id.tv_phone));
        int[] entries = {R.id.tv_message, R.id.tv_about_us, R.id.tv_settings};
        String[][] pages = {{"MessageFragment", "消息中心"}, {"AboutUsFragment", "关于我们"}, {"SettingsFragment", "安全设置"}};
        // Holds the last intent from the loop, the settings one, which is then opened.
        Intent intent = null;
        for (int i = 0; i < 3; i++) {
            click(mine, entries[i]);
            intent = started(ContainerActivity.class, pages[i][0]);
            assertEquals(pages[i][1], intent.getStringExtra("page_title"));
        }
        Activity settings = open(ContainerActivity.class, intent);
        // The title must reach both the activity's title bar and the fragment's arguments.
        assertEquals("安全设置", text(settings.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(page(settings) instanceof SettingsFragment);
        assertEquals("安全设置", page(settings).getArguments().getString("page_title"));
    }
}
