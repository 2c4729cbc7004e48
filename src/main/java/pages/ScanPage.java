package pages;

import android.app.Activity;

/** The scanner screen; close ends it once a scan has been handled. */
public class ScanPage extends Activity {
    public void close() {
        finish();
    }
}
