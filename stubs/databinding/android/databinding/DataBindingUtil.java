// Stand-in for the data-binding runtime's DataBindingUtil (the runtime is served by no registry):
// inflates a layout or sets an activity's content and builds its binding through the app's mapper.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    /**
     * Inflates the layout without attaching it to the parent and returns its binding.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return bind(null, inflater.inflate(layoutId, parent, false), layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content view is bound here; when a layout adds several
        // roots, the data-binding runtime binds them all together.
        return bind(null, content.getChildAt(0), layoutId);
    }

    /**
     * A view that is bound already keeps its binding; any other goes through the mapper, which
     * checks its root tag.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }
}
