package compat;

import kotlin.jvm.functions.Function2;

/**
 * R8 outline under the name the device list card uses (body in c.b_2): a Layout's key-hash update.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Stores a node's compound key hash and applies its setter. */
    public static void apply(int rememberedHash, U.p_2 composer, int hash, Function2 setter) {
        c.b_2.r(rememberedHash, composer, hash, setter);
    }
}
