// Adapter: R8 name of com.google.zxing.MultiFormatReader (zxing core 3.4.1); members hand on to the real library.
package t3;

public final class h_2 {
    public final com.google.zxing.MultiFormatReader real = new com.google.zxing.MultiFormatReader();

    /** b = decode(BinaryBitmap); the result is seen through the t3.Result adapter. */
    public Result b(b_2 image) throws com.google.zxing.NotFoundException {
        return new Result(real.decode(image.real));
    }
}
