package app.msg;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.manager.CMDManager;

/**
 * The app's access to the SDK's message managers.
 */
public final class MsgManager {
    /** The SDK's command manager. */
    public static final CMDManager cmdManager = WKIM.getInstance().getCMDManager();

    private MsgManager() {
    }
}
