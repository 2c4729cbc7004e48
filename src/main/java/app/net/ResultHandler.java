/*
 * Adapts one target object to several callback interfaces by casting it differently per method:
 * TimeSyncCallback for the loader callbacks, CallbackWrapper for onFail and onSuccess,
 * ViewStateListener for dismissView. Calling a method whose cast the target does not satisfy
 * throws ClassCastException.
 */
package app.net;

import request.RequestListener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chat.base.net.entity.CommonResponse;

import dash.DashSource;
import dash.TimeSyncCallback;

import java.io.IOException;
import java.util.ConcurrentModificationException;

import chunk.ChunkHeader;

import listener.ResultListener;

import loader.Loadable;
import loader.Loader;
import loader.LoaderCallback;

import util.Log2;

import widget.ViewStateListener;

import wrapper.CallbackWrapper;

public final class ResultHandler implements RequestListener, LoaderCallback {
    public final Object target;

    public ResultHandler(Object target) {
        this.target = target;
    }

    @Override
    @NonNull
    public ChunkHeader onLoadError(Loadable loadable, long elapsedRealtimeMs,
            long loadDurationMs, IOException error, int errorCount) {
        DashSource source = ((TimeSyncCallback) target).source;
        // Dereferences source, so a null source throws NullPointerException before the warning is
        // logged.
        source.getClass();
        Log2.warn("DashMediaSource", "Failed to resolve time offset.", error);
        source.finishTimeSync(true);
        return Loader.DONT_RETRY;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        TimeSyncCallback callback = (TimeSyncCallback) target;
        boolean isLoadingFinished;
        // Reading under Log2.lock makes writes done while holding the same lock visible here.
        synchronized(Log2.lock) {
            isLoadingFinished = Log2.initialized;
        }

        // A false flag takes the error path, logging the same warning with a synthetic IOException
        // and calling finishTimeSync(true); only a true flag reaches onTimeSynced.
        if (!isLoadingFinished) {
            IOException error = new IOException(new ConcurrentModificationException());
            DashSource source = callback.source;
            source.getClass();
            Log2.warn("DashMediaSource", "Failed to resolve time offset.", error);
            source.finishTimeSync(true);
        } else {
            callback.onTimeSynced();
        }
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) { }

    @Override
    public void onFail(int code, String msg) {
        ((ResultListener) ((CallbackWrapper) target).callback).onResult(code, msg);
    }

    @Override
    public void onSuccess(Object result) {
        // Throws ClassCastException unless the result is a CommonResponse, whose status and msg
        // are forwarded as code and message.
        CommonResponse response = (CommonResponse) result;
        ((ResultListener) ((CallbackWrapper) target).callback).onResult(response.status, response.msg);
    }

    public void dismissView(View view) {
        // Hides only a view that has a parent, yet onStateChanged(0) runs in both cases.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((ViewStateListener) target).onStateChanged(0);
    }
}
