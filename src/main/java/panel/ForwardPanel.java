package panel;

import android.view.View;

import adapter.ChannelAdapter;

import com.chat.uikit.chat.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The forward bar of a chat screen: its pick list and the bars it switches between. */
public class ForwardPanel {

    public final ChatActivity activity;

    public ChannelAdapter adapter;

    public View selectionBar;

    public final View menuBar;

    public final View toolBar;

    /** Runs once the picked messages were handed on for forwarding. */
    public final Function0<Unit> onForwardFinished;

    public ForwardPanel(ChatActivity activity, View menuBar, View toolBar, Function0<Unit> onForwardFinished) {
        this.activity = activity;
        this.menuBar = menuBar;
        this.toolBar = toolBar;
        this.onForwardFinished = onForwardFinished;
    }
}
