/*
 * Builds short random codes from a fixed alphabet using SecureRandom.
 */
package app.screens;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class RandomCodeGenerator {
    // Eight random characters from an alphabet without look-alike symbols.
    public static String generateCode() {
        Random random = new SecureRandom();
        K4.e_2 range = new K4.g(1, 8, 1);
        ArrayList chars = new ArrayList<>(s4.n_2.c0(range, 10));
        Iterator iterator = range.iterator();
        while (((K4.f_2) iterator).f) {
            ((K4.f_2) iterator).a();
            // The bound 55 equals the alphabet length, 24 upper-case letters plus 23 lower-case
            // plus 8 digits, so every character can be picked and charAt never goes out of range;
            // changing the alphabet means changing the bound.
            chars.add(Character.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789"
                    .charAt(random.nextInt(55))));
        }
        return s4.l_2.q0(chars, "", null, null, null, 62);
    }
}
