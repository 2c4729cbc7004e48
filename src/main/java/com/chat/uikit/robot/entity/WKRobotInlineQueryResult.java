package com.chat.uikit.robot.entity;

import java.util.List;

/**
 * A robot's answer to an inline query: its results and the offset of the next page.
 */
public class WKRobotInlineQueryResult {
    public String inline_query_sid;
    public String next_offset;
    public List<Object> results;
}
