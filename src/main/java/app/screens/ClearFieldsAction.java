/*
 * Writes fixed values into two captured state holders when b() runs, with kind choosing the
 * values; both branches return r4.z_2.a.
 */
package app.screens;

import java.util.List;

public final class ClearFieldsAction implements E4.a_2 {
    public final int kind;
    public final U.X_2 $selectedCategory$delegate;
    public final U.X_2 $selectedLevel$delegate;

    public ClearFieldsAction(int kind, U.X_2 selectedCategory, U.X_2 selectedLevel) {
        this.kind = kind;
        this.$selectedCategory$delegate = selectedCategory;
        this.$selectedLevel$delegate = selectedLevel;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r4.z_2.a;
        U.X_2 levelState = this.$selectedLevel$delegate;
        U.X_2 categoryState = this.$selectedCategory$delegate;
        // Kind 0 sets both holders to null. Every other kind writes Boolean.FALSE into the
        // category holder and still sets the level holder to null, so the category holder must
        // accept a Boolean.
        switch (this.kind) {
            case 0: {
                List list = AlarmContent.categoryOptions;
                categoryState.setValue(null);
                levelState.setValue(null);
                return unit;
            }
            default:
                categoryState.setValue(Boolean.FALSE);
                levelState.setValue(null);
                return unit;
        }
    }
}
