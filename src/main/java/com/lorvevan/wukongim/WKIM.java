/*
 * Holds the IM SDK's managers in one instance that is built eagerly. Each manager is created once
 * with that instance, and each getter returns that same object, so all callers share its state.
 * The private constructor stops any other instance from being made.
 */
package com.lorvevan.wukongim;

import com.lorvevan.wukongim.manager.CMDManager;
import com.lorvevan.wukongim.manager.ChannelManager;
import com.lorvevan.wukongim.manager.ChannelMembersManager;
import com.lorvevan.wukongim.manager.MsgManager;
import com.lorvevan.wukongim.manager.ReminderManager;

/** The IM SDK's entry point: one instance holding one of each manager. */
public final class WKIM {

    /**
     * Created once when the class is initialised, which the JVM does safely across threads, so
     * getInstance needs no locking.
     */
    private static final WKIM INSTANCE = new WKIM();

    private final MsgManager msgManager = new MsgManager();

    private final ChannelManager channelManager = new ChannelManager();

    private final ReminderManager reminderManager = new ReminderManager();

    private final ChannelMembersManager channelMembersManager = new ChannelMembersManager();

    private final CMDManager cmdManager = new CMDManager();

    private WKIM() {
    }

    public static WKIM getInstance() {
        return INSTANCE;
    }

    public MsgManager getMsgManager() {
        return this.msgManager;
    }

    public ChannelManager getChannelManager() {
        return this.channelManager;
    }

    public CMDManager getCMDManager() {
        return this.cmdManager;
    }

    public ChannelMembersManager getChannelMembersManager() {
        return this.channelMembersManager;
    }

    public ReminderManager getReminderManager() {
        return this.reminderManager;
    }
}
