// Stand-in for outside code that no registry serves: the profile installer's callback (result codes and diagnostics).
package androidx.profileinstaller;

import java.io.Serializable;

public interface c_2 {
    /** Told the install result code and its diagnostic. */
    void g(int code, Serializable diagnostic);

    /** Told that the profile is compressed. */
    void u();
}
