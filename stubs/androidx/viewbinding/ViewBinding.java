// Stand-in for outside code that no registry serves: the AndroidX view binding type, which the app's bindings implement and its screens hold as binding.BaseBinding.
package androidx.viewbinding;

import binding.BaseBinding;

public interface ViewBinding extends BaseBinding {
}
