package com.chat.uikit.robot.entity;

import java.util.List;

/**
 * A robot's answer to an inline query: its results.
 */
public class WKRobotInlineQueryResult {
    public List<Object> results;
}
