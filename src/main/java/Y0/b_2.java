package Y0;

import kotlin.jvm.functions.Function0;

/**
 * Release-build lambda group: each kind is one small block with one captured value. Only the kinds
 * the app constructs are here.
 */
public final class b_2 implements Function0 {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                // FloorObjectUtils.parseHandshake's peer certificates: the handshake asks for them
                // lazily and gets the list copied from the session.
                return captured;
            default:
                throw new AssertionError(kind);
        }
    }
}
