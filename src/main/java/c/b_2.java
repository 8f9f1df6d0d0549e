package c;

/**
 * Byte-code sequences that R8 pulled out of many methods into one place: a Layout's key-hash
 * update, the end of one replace group and the start of the next, string building, and the
 * data-class hash step h = (h + hash(v)) * 31.
 */
public final class b_2 {
    private b_2() {
    }

    /** Stores a node's compound key hash and applies its setter. */
    public static void r(int rememberedHash, U.p_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.g0(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Ends the current group, starts the replace group key and returns its remembered value. */
    public static Object g(U.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    public static String j(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String u(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Ends the remember group of a dialog button's action and builds the button. */
    public static app.chart.DialogAction p(U.p_2 composer, boolean isNode, String title, boolean destructive,
            kotlin.jvm.functions.Function0 onClick) {
        composer.q(isNode);
        return new app.chart.DialogAction(onClick, title, destructive);
    }

    /** The end of DrawScope.withTransform: restores the canvas and gives the draw context its size back. */
    public static void t(o2.b_2 drawContext, long previousSize) {
        drawContext.j().restore();
        try {
            // setSize takes an inline-class Size, so its JVM name is mangled and Java cannot name it.
            java.lang.invoke.MethodHandles.publicLookup()
                    .findVirtual(androidx.compose.ui.graphics.drawscope.DrawContext.class, "setSize-uvyYCjk",
                            java.lang.invoke.MethodType.methodType(void.class, long.class))
                    .invoke(drawContext.delegate, previousSize);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
