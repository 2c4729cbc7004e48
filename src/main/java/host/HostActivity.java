package host;

import android.app.Activity;

/** The screen a scan starts from; a scanned group's chat opens from it. */
public class HostActivity extends Activity {
}
