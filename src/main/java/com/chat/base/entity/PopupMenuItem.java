package com.chat.base.entity;

/** An item of a popup menu. */
public class PopupMenuItem {
    public final int textResourceID;
    public final int iconResourceID;
    public final IClick click;
    /** The second line's text; 0 for none. */
    public int subTextResourceID;

    public PopupMenuItem(int textResourceID, int iconResourceID, IClick click) {
        this.textResourceID = textResourceID;
        this.iconResourceID = iconResourceID;
        this.click = click;
    }

    public void setSubTextResourceID(int subTextResourceID) {
        this.subTextResourceID = subTextResourceID;
    }

    /** Told when the item is clicked. */
    public interface IClick {
        void onClick();
    }
}
