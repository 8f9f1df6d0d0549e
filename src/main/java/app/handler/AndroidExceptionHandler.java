/*
 * Forwards an uncaught exception to the platform's exception pre-handler, but only below API 28.
 * The static getter Thread.getUncaughtExceptionPreHandler is found by reflection on first use and
 * cached in _preHandler. On every call the cached getter is then invoked, and whatever handler it
 * returns receives the current thread and the exception.
 */
package app.handler;

import Q4.x;
import Q4.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import v4.a_2;

public final class AndroidExceptionHandler extends a_2 implements y_2 {
    /**
     * Holds this as a sentinel meaning the getter has not been looked up yet. Afterwards it holds
     * the Method, or null when the getter is missing or unusable.
     */
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(x.d);
    }

    @Override
    public final void y(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        boolean isLowerThanApi28 = Build.VERSION.SDK_INT < 28;
        if(!isLowerThanApi28) return;

        // The platform pre-handler getter is looked up once; the result (or null) is cached.
        Object preHandler = this._preHandler;
        if(preHandler == this)
            try {
                Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                LOCAL_PRE_HANDLER: {
                    // invoke(null) below needs a static method, so a getter that is not both
                    // public and static is cached as null.
                    if(Modifier.isPublic(method.getModifiers()))
                        if(Modifier.isStatic(method.getModifiers()))
                            break LOCAL_PRE_HANDLER;

                    method = null;
                }

                this._preHandler = method;
                preHandler = method;
            } catch (Throwable e) {
                // Any failure during the lookup also caches null, so later calls skip reflection
                // and forward nothing.
                preHandler = this._preHandler = null;
            }

        Method method = (Method) preHandler;
        Object result = method != null ? method.invoke(null) : null;

        // A result that is not an UncaughtExceptionHandler, including null, means the exception
        // goes nowhere.
        Thread.UncaughtExceptionHandler preHandler2 = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
        if(preHandler2 != null)
            preHandler2.uncaughtException(Thread.currentThread(), exception);
    }
}
