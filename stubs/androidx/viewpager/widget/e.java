// Stand-in for outside code that no registry serves: a static helper class the project calls.
package androidx.viewpager.widget;

import com.google.android.exoplayer2.k0_2;
import com.google.android.exoplayer2.l0_2;

import android.widget.EditText;

import e8.w;

public final class e {
    private e() {
    }

    /** Logs the message with the number appended. */
    public static void s(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** The text in the field, as a string. */
    public static String n(EditText field) {
        return String.valueOf(field.getText());
    }

    /** Builds the format and sets it on the track output. */
    public static void u(k0_2 builder, w output) {
        output.format(new l0_2(builder));
    }
}
