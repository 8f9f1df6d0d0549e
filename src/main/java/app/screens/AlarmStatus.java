package app.screens;

/**
 * The two tabs of the alarm list: alarms still waiting to be handled and alarms already handled.
 */
public enum AlarmStatus {
    Pending,
    Resolved
}
