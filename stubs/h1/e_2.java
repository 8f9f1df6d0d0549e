// Adapter: R8 name of androidx.core.app.AppOpsManagerCompat (Api29Impl part, core 1.13.1); members hand on to the real platform call.
package h1;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** a = AppOpsManagerCompat.Api29Impl.getOpPackageName(Context), which is Context.getOpPackageName() (API 29+). */
    public static String a(Context context) {
        return context.getOpPackageName();
    }
}
