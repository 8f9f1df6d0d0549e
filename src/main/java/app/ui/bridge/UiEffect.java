package app.ui.bridge;

/**
 * A one-off effect for the screen (as opposed to state), as ScreenEventCollector tells it apart
 * among the events of a session's bridge ({@link UiEventBridge}). The code names no kind of it.
 */
public interface UiEffect {
}
