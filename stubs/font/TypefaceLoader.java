// Adapter: readable name of androidx.compose.ui.text.font.FontFamilyResolverImpl (ui-text), a FontFamily.Resolver
// built from a platform font loader and resolve interceptor, the other parts left at their defaults (the
// constructor's $default, called through a method handle). Holds the real resolver (U.p_2.real gives it back).
package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.TypefaceRequestCache;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sync.CacheLock;

public final class TypefaceLoader implements U.p_2.Wrapper {
    private static final MethodHandle CREATE = constructor();

    public final FontFamily.Resolver delegate;

    public TypefaceLoader(CacheLock platformFontLoader, VariationSettings platformResolveInterceptor) {
        try {
            // 28 leaves the request cache and both typeface adapters at their defaults
            this.delegate = (FontFamily.Resolver) CREATE.invoke((PlatformFontLoader) platformFontLoader.delegate,
                    (PlatformResolveInterceptor) platformResolveInterceptor.delegate, (TypefaceRequestCache) null,
                    (FontListFontFamilyTypefaceAdapter) null, (PlatformFontFamilyTypefaceAdapter) null, 28,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(FontFamilyResolverImpl.class, MethodType.methodType(void.class,
                    PlatformFontLoader.class, PlatformResolveInterceptor.class, TypefaceRequestCache.class,
                    FontListFontFamilyTypefaceAdapter.class, PlatformFontFamilyTypefaceAdapter.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
