// Stand-in for outside code that no registry serves: the player's playback parameters.
package r8;

public class d_2 {
}
