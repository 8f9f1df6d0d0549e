package app.floorplan2;

/** Looks up a {@link InstallModel} by its key. */
public final class ItemFinder {

    /** Returns the mode whose key equals {@code key}, or null if none does. */
    public static InstallModel findByKey(String key) {
        // Modes are scanned in iteration order and the first one whose key equals the argument
        // wins.
        y4.a_2 modes = InstallModel.entries;
        modes.getClass();
        F4.a_2 iterator = new F4.a_2(5, modes);
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                // The comparison is mode key against argument, so a null argument never matches.
                if (!((InstallModel) o).key.equals(key)) continue;
            } else {
                // The iterator ran out without a match, so null is returned.
                o = null;
            }
            return (InstallModel) o;
        }
    }
}
