// Stand-in for outside code that no registry serves: the media player's creator of an object from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface e {
    f_2 c(Bundle bundle);
}
