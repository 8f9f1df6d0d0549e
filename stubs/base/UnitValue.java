// Adapter: readable name of kotlin.Unit (kotlin-stdlib); the field is the real Unit object.
package base;

public final class UnitValue {
    private UnitValue() {
    }

    /** kotlin.Unit.INSTANCE (Unit is final, so no other type can stand for it). */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
