/*
 * Holds one shared c0.a_2, built at class load around PlanComposables.backIconSlot.
 */
package app.floorplan2;

public abstract class BackLambdaHolder {
    public static final c0.a_2 backLambda =
            new c0.a_2(653393663, PlanComposables.backIconSlot, false);
}
