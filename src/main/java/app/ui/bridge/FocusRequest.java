package app.ui.bridge;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Posted to a view that holds focus: kind 17 shows the soft keyboard for it. */
public final class FocusRequest implements Runnable {
    public final int kind;
    public final View view;

    public FocusRequest(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind != 17) {
            throw new AssertionError(kind);
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
