// Adapter: R8 view of com.google.zxing.Result (zxing core 3.4.1); the real class is final, so this wraps it and exposes its getters under the obfuscated field names.
package t3;

public final class Result {
    public final com.google.zxing.Result real;
    /** a = getText() */
    public final String a;
    /** b = getRawBytes() */
    public final byte[] b;
    /** d = getBarcodeFormat() */
    public final com.google.zxing.BarcodeFormat d;
    /** e = getResultMetadata() */
    public final java.util.Map<com.google.zxing.ResultMetadataType, Object> e;

    public Result(com.google.zxing.Result real) {
        this.real = real;
        this.a = real.getText();
        this.b = real.getRawBytes();
        this.d = real.getBarcodeFormat();
        this.e = real.getResultMetadata();
    }
}
