/*
 * Wraps the unit-name and search-icon slots of PlanComposables in two shared c0.a_2 objects, each
 * with its own fixed integer key, created once at class load.
 */
package app.floorplan2;

public abstract class PlanLambdas {
    public static final c0.a_2 unitNameLambda;
    public static final c0.a_2 searchIconLambda;

    static {
        PlanComposables unitNameSlot = PlanComposables.unitNameSlot;
        unitNameLambda = new c0.a_2(-1665783569, unitNameSlot, false);
        PlanComposables searchIconSlot = PlanComposables.searchIconSlot;
        searchIconLambda = new c0.a_2(543340912, searchIconSlot, false);
    }
}
