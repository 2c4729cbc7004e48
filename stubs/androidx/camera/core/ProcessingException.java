// Stand-in for outside code that no registry serves: the camera surface processor's checked failure.
package androidx.camera.core;

public class ProcessingException extends Exception {
}
