// Adapter: R8 name of a library class whose Companion the decompiled code reads into an unused local; real class not
// identified (see l4.a_2).
package l4;

public final class g {
    private g() {
    }

    public static final a_2 Companion = new a_2();
}
