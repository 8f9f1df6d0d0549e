// Adapter: R8 name of com.google.zxing.common.HybridBinarizer (zxing core 3.4.1); wraps the real binarizer, which is final.
package z3;

public final class e_2 {
    /** The real binarizer this adapter stands for. */
    public final com.google.zxing.common.HybridBinarizer real;

    public e_2(t3.j source) {
        this.real = new com.google.zxing.common.HybridBinarizer(source.real);
    }
}
