package com.chat.base.msg.model;

/** A game message. */
public class WKGameContent {

    /** The game a game message shows. */
    public static class GameContent {
        public String name;
    }
}
