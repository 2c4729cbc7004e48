package common;

import app.net.json.JsonCallback;

/**
 * A request's answer that needs no handling but its failure: a failed request shows its message.
 * Kind 25 is handed to the image editor, kind 27 sends a message edit.
 */
public final class SimpleCallback implements JsonCallback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onResult(int resultCode, String msg) {
        if (resultCode != 200) {
            Toaster.instance.show(3, msg);
        }
    }
}
