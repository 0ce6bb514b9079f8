// Stand-in for the data-binding runtime's DataBinderMapper (the runtime is served by no registry):
// the table from a layout id to its binding class, filled by the app's mapper.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);
}
