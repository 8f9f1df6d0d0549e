package app.floorplan.render;

import java.util.Set;
import s4.MiscUtilsKt;

public abstract class ObjectCategories {

    /**
     * Type codes grouped as static or moving; the two sets share no code.
     */
    public static final Set staticTypes = MiscUtilsKt.asSet(new Integer[]{6, 9, 10, 11});

    public static final Set movingTypes = MiscUtilsKt.asSet(new Integer[]{2, 5, 7, 8});
}
