package actions;

import U.X_2;

/**
 * Click actions that flip a remembered boolean state, merged into one class; kind 5 toggles the
 * expanded flag of UnitCardsKt.VitalsSection (icons alone / icons with values).
 */
public final class ToggleState implements E4.a_2 {
    public final X_2 state;
    public final int kind;

    public ToggleState(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 5) {
            throw new AssertionError(this.kind);
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
