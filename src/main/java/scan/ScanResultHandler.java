package scan;

import android.app.Activity;

/** Handles the result of a scan made on a scanner page; the page closes once the result is handled. */
public class ScanResultHandler {
    public final Activity page;

    public ScanResultHandler(Activity page) {
        this.page = page;
    }
}
