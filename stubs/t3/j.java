// Adapter: R8 name of com.google.zxing.RGBLuminanceSource (zxing core 3.4.1); wraps the real source, which is final.
package t3;

public final class j {
    /** The real luminance source this adapter stands for. */
    public final com.google.zxing.RGBLuminanceSource real;

    public j(int width, int height, int[] pixels) {
        this.real = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }
}
