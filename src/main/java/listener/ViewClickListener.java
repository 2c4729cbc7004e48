package listener;

import android.view.View;

import app.router.EndpointRegistry;

/**
 * Kind 0: the scan row opens the scanner through the "wk_scan_show" endpoint.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        EndpointRegistry.manager.dispatch(v.getContext(), "wk_scan_show");
    }
}
