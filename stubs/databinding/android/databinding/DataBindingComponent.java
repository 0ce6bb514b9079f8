// Stand-in for the data-binding runtime's DataBindingComponent (the runtime is served by no
// registry): the component handed to the bindings, which this app never customises.
package android.databinding;

public interface DataBindingComponent {
}
