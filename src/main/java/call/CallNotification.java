package call;

import com.lorvevan.tsdd.demo.R;

/**
 * The notification shown for an incoming call: its channel and small icon.
 */
public final class CallNotification {
    /** The calls channel that the application creates. */
    public static final String channelId = "wk_new_rtc_notification";
    public static final int smallIcon = R.mipmap.ic_logo;

    private CallNotification() {
    }
}
