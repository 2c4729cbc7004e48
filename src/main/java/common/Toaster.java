package common;

import android.widget.Toast;

import app.base.AppContextManager;
import ui.DensityUtils;

/** Shows short toasts with the application context, on the main thread. */
public final class Toaster {

    public static final Toaster instance = new Toaster();

    private Toaster() {
    }

    /** Shows the message; type picks the toast's style and all styles show the text alike. */
    public void show(int type, String message) {
        show(message);
    }

    public void show(String message) {
        DensityUtils.runOnUiThread(() -> Toast.makeText(AppContextManager.getInstance().appContext(), message, Toast.LENGTH_SHORT).show());
    }
}
