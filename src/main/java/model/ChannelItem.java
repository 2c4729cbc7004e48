package model;

import sender.TextActionHandler;

/** A channel shown in a pick list: whether it is selected and highlighted, and its text action. */
public class ChannelItem {

    public boolean selected;

    public boolean highlighted;

    public TextActionHandler actionHandler;
}
