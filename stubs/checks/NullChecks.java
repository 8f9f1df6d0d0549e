// Adapter: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a readable name: checks.Checks, whose members hand on to the real library.
package checks;

public final class NullChecks extends Checks {
    private NullChecks() {
    }
}
