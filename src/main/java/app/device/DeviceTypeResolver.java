/*
 * Sorts device ids by their shape. deviceTypeOf returns "Sleepad" for ids that pass the N4.s_2.m0
 * check with "BM", "Radar" for twelve-character ids made only of digits and 'A' to 'F', and null
 * otherwise. normalizeId upper-cases its input and handles an "ID:" form.
 */
package app.device;

import java.util.Locale;

public abstract class DeviceTypeResolver {
    public static String deviceTypeOf(String id) {
        F4.j.e(id, "id");
        int index = 0;
        if (N4.s_2.m0(id, "BM", false)) {
            return "Sleepad";
        }
        // Radar ids are 12 characters of digits and upper-case A-F
        if (id.length() == 12) {
            for (; index < id.length(); index++) {
                char it = id.charAt(index);
                // Example: "A1B2C3D4E5F6" passes every character, while "a1b2c3d4e5f6" fails at
                // 'a', since only upper-case 'A' to 'F' are accepted. Character.isDigit also
                // accepts non-ASCII digits.
                if (!Character.isDigit(it) && ('A' > it || it >= 'G')) {
                    return null;
                }
            }
            return "Radar";
        }
        return null;
    }

    public static String normalizeId(String s) {
        F4.j.e(s, "s");
        String upperCase = N4.l_2.Q0(s).toString().toUpperCase(Locale.ROOT);
        F4.j.d(upperCase, "toUpperCase(...)");
        return N4.s_2.m0(upperCase, "ID:", false) ? N4.l_2.Q0(N4.l_2.r0(3, upperCase)).toString() : upperCase;
    }
}
