// Adapter: R8 name of com.google.zxing.BinaryBitmap (zxing core 3.4.1); wraps the real bitmap, which is final.
package t3;

public final class b_2 {
    /** The real bitmap this adapter stands for. */
    public final com.google.zxing.BinaryBitmap real;

    public b_2(z3.e_2 binarizer) {
        this.real = new com.google.zxing.BinaryBitmap(binarizer.real);
    }
}
