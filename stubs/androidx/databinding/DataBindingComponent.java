// Stand-in for outside code that no registry serves: the data-binding component that generated bindings receive.
package androidx.databinding;

public interface DataBindingComponent {
}
