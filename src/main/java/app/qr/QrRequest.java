package app.qr;

import com.chat.uikit.user.UserQrActivity;

/**
 * A request for the user's QR code, made by its screen.
 */
public final class QrRequest {
    public final UserQrActivity activity;

    public QrRequest(UserQrActivity activity) {
        this.activity = activity;
    }
}
