package app.dispatch;

import app.callback.CallbackForwarder;

/** Hands the display to a listener that asks for it, and is told when an async step fails. */
public interface Dispatcher {
    void onDisplayRequested(CallbackForwarder listener);

    void onFailure(Throwable t);
}
