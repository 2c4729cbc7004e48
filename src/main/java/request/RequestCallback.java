package request;

import app.util.ImageHolder;

/**
 * The result relay of an API request: the same relay as {@link ImageHolder} of the kind, for
 * callers that name it by this name (kind 3 hands a user's info to a user.UserCallback).
 */
public class RequestCallback extends ImageHolder {
    public RequestCallback(Object target, int kind) {
        super(target, kind);
    }
}
