// Adapter: R8 name of kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib); the box itself is F4.SetupState (field d = element).
package F4;

public final class q_2 extends SetupState {
}
