// Stand-in for outside code that no registry serves: the player's video size.
package w9;

public class v_2 {
}
