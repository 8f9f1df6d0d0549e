// Adapter: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a readable name: F4.Intrinsics, whose members hand on to the real library.
package lang;

public final class Intrinsics extends F4.Intrinsics {
    private Intrinsics() {
    }
}
