/*
 * Two fixed, disjoint sets of integer type codes, one named static and one named moving.
 */
package app.floorplan.render;

import java.util.Set;


public abstract class ObjectCategories {

    public static final Set staticTypes = kotlin.collections.SetsKt.setOf(new Integer[]{6, 9, 10, 11});

    public static final Set movingTypes = kotlin.collections.SetsKt.setOf(new Integer[]{2, 5, 7, 8});
}
