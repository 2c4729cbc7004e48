package app.chatui;

import com.chat.uikit.robot.entity.WKRobotInlineQueryResult;

/**
 * Told a robot's answer to an inline query; null when the query failed.
 */
public interface RobotQueryCallback {
    void deliver(WKRobotInlineQueryResult result);
}
