package text;

import seek.SeekHandler;

import titles.TitleRetry;

import seekstate.SeekState;

import app.handler.Style;

public abstract class PaintDefaults {
    public static final Style fallbackStyle;

    static {
        // SeekHandler is touched before the default style is read
        SeekState seekState = SeekHandler.state;
        // Assigned once when the class loads and never reassigned.
        fallbackStyle = TitleRetry.defaultStyle;
    }
}
