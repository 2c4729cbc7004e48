// Stand-in for outside code that no registry serves: the camera helper that names the use-case targets of a surface.
package a;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** The names of the targets in the bit mask (1 preview, 2 video capture, 4 image capture), joined with "|". */
    public static String k(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
