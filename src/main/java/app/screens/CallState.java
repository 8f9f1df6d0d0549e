package app.screens;

/**
 * Stages of a voice call to a radar, in the order the call screen shows them: dialling, the radar
 * announcing the call (joined, waiting for the other side), talking, and ended.
 */
public enum CallState {
    Calling,
    Waiting,
    Connected,
    Ended
}
