// Stand-in for outside code that no registry serves: a camera value handed to a completer.
package androidx.camera.core;

public interface s_2 {
}
