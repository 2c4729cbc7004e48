package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKReminder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the reminders by id; a saved reminder replaces the one with its id. */
public class ReminderManager extends BaseManager {

    private final Map<Long, WKReminder> reminders = new LinkedHashMap<>();

    public void saveOrUpdateReminders(List<WKReminder> list) {
        synchronized (this.reminders) {
            for (WKReminder reminder : list) {
                this.reminders.put(reminder.reminderID, reminder);
            }
        }
    }
}
