// Adapter: R8 name of androidx.compose.material3.NavigationBarItemColors (material3), as a wrapper of the
// real value whose colours R8 turned into the fields a..g (declaration order of the real class).
package Q;

import androidx.compose.material3.NavigationBarItemColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike the real NavigationBarItemColors, whose equals and hashCode compare its seven colours,
 * this wrapper overrides neither. Two wrappers holding equal colours therefore compare unequal
 * unless they are the same object; only their delegate fields compare by colour.
 */
public class U0_2 implements U.p_2.Wrapper {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(NavigationBarItemColors.class,
                    MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final NavigationBarItemColors delegate;
    /** selectedIconColor */
    public final long a;
    /** selectedTextColor */
    public final long b;
    /** selectedIndicatorColor */
    public final long c_3;
    /** unselectedIconColor */
    public final long d;
    /** unselectedTextColor */
    public final long e;
    /** disabledIconColor */
    public final long f;
    /** disabledTextColor */
    public final long g;

    public U0_2(NavigationBarItemColors delegate) {
        this.delegate = delegate;
        this.a = color(delegate, "getSelectedIconColor-0d7_KjU");
        this.b = color(delegate, "getSelectedTextColor-0d7_KjU");
        this.c_3 = color(delegate, "getSelectedIndicatorColor-0d7_KjU");
        this.d = color(delegate, "getUnselectedIconColor-0d7_KjU");
        this.e = color(delegate, "getUnselectedTextColor-0d7_KjU");
        this.f = color(delegate, "getDisabledIconColor-0d7_KjU");
        this.g = color(delegate, "getDisabledTextColor-0d7_KjU");
    }

    /** new NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
    public U0_2(long a, long b, long c, long d, long e, long f, long g) {
        this(create(a, b, c, d, e, f, g));
    }

    private static NavigationBarItemColors create(long a, long b, long c, long d, long e, long f, long g) {
        try {
            return (NavigationBarItemColors) CREATE.invoke(a, b, c, d, e, f, g, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static long color(NavigationBarItemColors colors, String getter) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(NavigationBarItemColors.class, getter,
                    MethodType.methodType(long.class)).invoke(colors);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
