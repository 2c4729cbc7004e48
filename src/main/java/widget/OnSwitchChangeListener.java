package widget;

import com.chat.base.ui.components.SwitchView;

/**
 * Told when a switch is turned on or off.
 */
public interface OnSwitchChangeListener {
    void onSwitchChanged(SwitchView view, boolean checked);
}
