// Adapter: R8 name of com.journeyapps.barcodescanner.Size (zxing-android-embedded 4.3.0); is the real type.
package S3;

public final class w_2 extends com.journeyapps.barcodescanner.Size {
    public w_2(int width, int height) {
        super(width, height);
    }
}
