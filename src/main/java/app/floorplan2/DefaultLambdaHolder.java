/*
 * Holds one shared c0.a_2, built at class load around PlanComposables.defaultSlot.
 */
package app.floorplan2;

public abstract class DefaultLambdaHolder {
    public static final c0.a_2 defaultLambda = new c0.a_2(-835682604, PlanComposables.defaultSlot, false);
}
