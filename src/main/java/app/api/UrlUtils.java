/*
 * Normalizes server addresses typed by users and decides whether a URL may serve as a server.
 * isTrustedHost parses with java.net.URI and compares scheme and host without regard to case,
 * while normalizeUrl only reshapes the text and checks nothing.
 */
package app.api;

import java.net.URI;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlUtils {

    /** Trims the input, adds https:// when no scheme is given and removes trailing slashes. */
    public static String normalizeUrl(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        return StringsKt.trimEnd(!StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false)
                ? "https://".concat(trimmed) : trimmed, '/');
    }

    /** True only for https URLs on the vendor domain or one of its subdomains. */
    public static boolean isTrustedHost(String s) {
        Object parsed;
        try {
            parsed = new URI(s);
        } catch (Throwable e) {
            // A string URI cannot parse is caught and counts as not trusted instead of throwing.
            parsed = ResultKt.createFailure(e);
        }
        String scheme = null;
        URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
        boolean trusted = false;
        if (uri != null) {
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
            }
            if (Intrinsics.areEqual(scheme, "https")) {
                // getHost is null when the URI has no parsable server part, and such a URL is
                // rejected.
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    // The leading dot in the suffix keeps look-alikes out: api.vendor.example
                    // passes while evilvendor.example fails.
                    if (lowerHost.equals("vendor.example") || lowerHost.endsWith(".vendor.example")) {
                        trusted = true;
                    }
                }
            }
        }
        return trusted;
    }
}
