/*
 * Cleans and formats phone numbers with fixed regular expressions. normalizePhone strips spacing
 * and punctuation, then accepts the result only if one of three patterns matches. formatPhone
 * splits a +1 number into groups for display.
 */
package app.api;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PhoneNumbers {

    /**
     * Removes whitespace, hyphens, dots, parentheses and no-break spaces; a leading + is kept.
     */
    public static final Regex stripPattern = new Regex("[\\s\\-.()\u00a0]");
    /**
     * Tried in order: +1 then ten digits whose first is 2-9; any other + number starting 2-9 with
     * 8 to 15 digits in all; or 6 to 15 bare digits.
     */
    public static final List validPatterns = CollectionsKt.listOf(new Regex("^\\+1[2-9]\\d{9}$"),
            new Regex("^\\+[2-9]\\d{7,14}$"), new Regex("^\\d{6,15}$"));
    public static final Regex usPattern = new Regex("^\\+1(\\d{3})(\\d{3})(\\d{4})$");

    /** Formats a +1 number as "+1 AAA BBB CCCC"; other numbers are returned unchanged. */
    public static String formatPhone(String phone) {
        // Null and empty input both give an empty string.
        if (phone != null && phone.length() != 0) {
            Matcher matcher = usPattern.toPattern().matcher(phone);
            if (!matcher.matches()) {
                return phone;
            }
            // Example: +14155550123 gives "+1 415 555 0123".
            String area = matcher.group(1);
            String exchange = matcher.group(2);
            String line = matcher.group(3);
            return "+1 " + area + " " + exchange + " " + line;
        }
        return "";
    }

    /** Strips separators; returns the digits if they match a known format, "" for empty input, else null. */
    public static String normalizePhone(String raw) {
        // raw must not be null; surrounding whitespace is removed before stripping.
        String trimmed = StringsKt.trim(raw).toString();
        String stripped = stripPattern.toPattern().matcher(trimmed).replaceAll("");
        // Input made only of separators, such as " - ", strips to "" and is returned as "" rather
        // than null.
        if (stripped.length() != 0) {
            List patterns = validPatterns;
            if (!patterns.isEmpty()) {
                Iterator iterator = patterns.iterator();
                Regex pattern;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    pattern = (Regex) iterator.next();
                } while (!pattern.toPattern().matcher(stripped).matches());
                // Example: "(415) 555-0123" strips to 4155550123, which matches the bare-digits
                // pattern and is returned without a + sign.
                return stripped;
            }
            return null;
        }
        return stripped;
    }
}
