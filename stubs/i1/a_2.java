// Adapter: R8 name of androidx.core.content.ContextCompat (core); members hand on to the real library.
package i1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    /** getMainExecutor(context) (the callers reach it on API 28+, where it is context.getMainExecutor()) */
    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
