// Stand-in for outside code that no registry serves: a surface output of the camera's surface processor.
package androidx.camera.core;

public interface q1_2 {
}
