// Stand-in for outside code that no registry serves: the player's group of cues shown at one time.
package m9;

public class c_2 {
}
