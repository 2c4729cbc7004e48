package chatview;

import java.util.Map;

/** A module's entry in the "wk_scan" category: a handler of scanned codes. */
public class ScanHandlerEntry {
    public final ScanHandler handler;

    public ScanHandlerEntry(ScanHandler handler) {
        this.handler = handler;
    }

    /** Handles a scanned code (its "type" and "data"); true when the code was the handler's. */
    public interface ScanHandler {
        boolean handle(Map<String, Object> params);
    }
}
