// Adapter: R8 name of androidx.compose.runtime.Composer.Companion (compose-runtime); a is Empty,
// the value rememberedValue returns for an empty slot (p_2.L hands back this object for it).
package U;

public final class l_2 {
    public static final Q_2 a = new Q_2();
}
