package app.screens;

/**
 * Where the alarm's audio player is: stopped, fetching the recording, or playing it.
 */
public enum PlaybackState {
    Idle,
    Loading,
    Playing
}
