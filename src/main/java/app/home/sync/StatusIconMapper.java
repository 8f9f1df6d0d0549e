/*
 * Maps a status icon index to a drawable resource id.
 */
package app.home.sync;

public final class StatusIconMapper {
    /** Maps an icon index to its drawable resource id. */
    public static int iconFor(int index) {
        // Indexes 0 through 11 each get their own id. Any other value, negative ones included,
        // falls through to the default id.
        switch (index) {
            case 0: return 2131230905;
            case 1: return 2131230906;
            case 2: return 2131230909;
            case 3: return 2131230910;
            case 4: return 2131230911;
            case 5: return 2131230912;
            case 6: return 2131230913;
            case 7: return 2131230914;
            case 8: return 2131230915;
            case 9: return 2131230916;
            case 10: return 2131230907;
            case 11: return 2131230908;
            default: return 2131230917;
        }
    }
}
