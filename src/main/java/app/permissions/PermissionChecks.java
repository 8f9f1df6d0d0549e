/*
 * Checks whether this app holds a runtime permission and returns 0 for granted, -1 for denied and,
 * from checkOpPermission only, -2 when the permission is granted but its app op is not allowed.
 * checkOpPermission first runs the plain context check, then looks up the permission's app op and
 * asks AppOpsManager for that op's mode. The two methods share no state.
 */
package app.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import h1.e_2;
import h1.t_2;

import java.util.Objects;

/**
 * Runtime permission checks, including the app op behind a permission.
 */
public abstract class PermissionChecks {

    public static final Object NONE = null;

    private static final int PERMISSION_DENIED = -1;
    private static final int PERMISSION_GRANTED = 0;
    private static final int PERMISSION_DENIED_APP_OP = -2;

    /**
     * Returns 0 when granted and -1 when denied. Before API 33, POST_NOTIFICATIONS follows
     * whether notifications are enabled.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU
                && android.text.TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // On these releases the answer comes from the b field of a t_2 built over the context,
            // and the permission string is never passed to context.checkPermission.
            return new t_2(context).b.areNotificationsEnabled()
                    ? PERMISSION_GRANTED
                    : PERMISSION_DENIED;
        }

        final int pid = android.os.Process.myPid();
        final int uid = android.os.Process.myUid();
        final int permissionCheckResult =
                context.checkPermission(permission, pid, uid);

        return permissionCheckResult;
    }

    /**
     * Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
     */
    public static int checkOpPermission(Context context, String permission) {
        final int pid = android.os.Process.myPid();
        final int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        // Only an exact -1 stops here; any other result goes on to the app-op check.
        if (context.checkPermission(permission, pid, uid) == PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }

        final String op = AppOpsManager.permissionToOp(permission);
        // A permission that permissionToOp maps to null is decided by the check above alone.
        if (op == null) {
            return PERMISSION_GRANTED;
        }

        // With no package name from the context, the first package registered for this uid is used
        // instead; a null or empty list gives -1.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        final int startedFromContext = android.os.Process.myUid();
        final java.lang.String startedPackageName = context.getPackageName();

        // False whenever the name came from the uid lookup, since the context returned null there
        // and Objects.equals(null, name) is false.
        final boolean serverAttributionChecked = startedFromContext == uid
                && Objects.equals(startedPackageName, packageName);

        int opMode;
        if (serverAttributionChecked) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                final AppOpsManager appops = context.getSystemService(AppOpsManager.class);
                final int callingUid = Binder.getCallingUid();
                if (appops == null) {
                    opMode = AppOpsManager.MODE_IGNORED;
                } else {
                    // On API 29 and up the op is checked twice: for Binder.getCallingUid() with
                    // the package name, then, only if that is allowed, for this uid with the
                    // package from e_2.a(context). A missing AppOpsManager gives MODE_IGNORED.
                    opMode = appops.checkOpNoThrow(op, callingUid, packageName);
                }

                if (opMode == AppOpsManager.MODE_ALLOWED) {
                    String opPackageName = e_2.a(context);
                    opMode =
                            appops != null
                                    ? appops.checkOpNoThrow(op, uid, opPackageName)
                                    : AppOpsManager.MODE_IGNORED;
                }
            } else {
                opMode = context
                        .getSystemService(AppOpsManager.class)
                        .noteProxyOpNoThrow(op, packageName);
            }
        } else {
            opMode = context
                    .getSystemService(AppOpsManager.class)
                    .noteProxyOpNoThrow(op, packageName);
        }

        // MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all map to -2.
        return opMode == AppOpsManager.MODE_ALLOWED ? PERMISSION_GRANTED : PERMISSION_DENIED_APP_OP;
    }
}
