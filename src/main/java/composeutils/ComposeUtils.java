package composeutils;

/** R8 outline under a readable name (see c.b_2): a Layout's key-hash update. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Stores a node's compound key hash and applies its setter. */
    public static void updateCompositeKeyHash(int rememberedHash, U.p_2 composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        c.b_2.r(rememberedHash, composer, hash, setter);
    }
}
