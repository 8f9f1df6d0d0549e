/*
 * Coroutine block that saves a bitmap as a PNG in a share folder under the app's cache directory
 * and returns the written File; d builds a fresh copy through f bound to the continuation and runs
 * l at once.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageSaver extends x4.i_2 implements E4.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public ShareImageSaver(Context context, Bitmap bitmap, v4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object l(Object result) {
        try {
            Object suspended = w4.a_2.COROUTINE_SUSPENDED;
            d2.a_2.A(result);
            File shareDir = new File(this.context.getCacheDir(), "share");
            // Creates the folder and any missing parents; when it already exists this does nothing
            // and the write proceeds.
            shareDir.mkdirs();
            // The name is fixed, so each save replaces the previous image rather than adding
            // another.
            File imageFile = new File(shareDir, "OwlCare-sign-in.png");
            FileOutputStream stream = new FileOutputStream(imageFile);
            try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            catch(Throwable error) {
                // On failure the error goes with the stream to x0.c_2.h before propagating; on
                // success the explicit close below is used instead.
                try {
                    throw error;
                }
                catch(Throwable rethrown) {
                    x0.c_2.h(stream, error);
                    throw rethrown;
                }
            }
            stream.close();
            return imageFile;
        }
        catch(Throwable thrown) {
            // Any throwable, including checked IO errors from opening the stream, leaves through
            // rethrow unchanged, so l needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ShareImageSaver)this.f(((Q4.A_2)scope), ((v4.d_2)continuation))).l(r4.z_2.a);
    }

    @Override
    public final v4.d_2 f(Object scope, v4.d_2 continuation) {
        return new ShareImageSaver(this.context, this.bitmap, continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
