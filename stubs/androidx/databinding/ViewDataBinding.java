// Stand-in for outside code that no registry serves: the base of generated data bindings.
package androidx.databinding;

public abstract class ViewDataBinding {
}
