package app.common;

/**
 * Two no-argument actions run one after the other, as the room editor's Save button does (kind
 * 17): first saves, then closes the dialog. Only kind 17 is built (RoomEditorContent2).
 */
public final class ChainedAction implements E4.a_2 {
    public final E4.a_2 first;
    public final int kind;
    public final E4.a_2 second;

    public ChainedAction(E4.a_2 first, int kind, E4.a_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17:
                // The save runs before the dialog closes, so the dialog's states are still there.
                this.first.b();
                this.second.b();
                return r4.z_2.a;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
