package effects;

import android.view.View;

/** What a view effect undoes when it leaves the composition; kind 10 lets the screen turn off again. */
public final class ViewEffectResult implements U.E_2 {
    public final int kind;
    public final View view;

    public ViewEffectResult(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void dispose() {
        if (kind != 10) {
            throw new AssertionError(kind);
        }
        view.setKeepScreenOn(false);
    }
}
