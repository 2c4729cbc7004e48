// Stand-in for outside code that no registry serves: the player's group of cues shown at one time.
package m9;

import java.util.List;

public class c_2 {
    public final List<?> cues;

    public c_2(List<?> cues) {
        this.cues = cues;
    }
}
