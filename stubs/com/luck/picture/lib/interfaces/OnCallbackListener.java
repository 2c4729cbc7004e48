// Stand-in for outside code that no registry serves: the picture picker's callback listener.
package com.luck.picture.lib.interfaces;

public interface OnCallbackListener<T> {

    void onCall(T data);
}
