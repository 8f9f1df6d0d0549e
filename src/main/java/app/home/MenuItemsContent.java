package app.home;

import java.util.Iterator;
import java.util.List;

/**
 * The room editor's room-type dropdown body (RoomEditorContent2, kind 1): one menu item per entry
 * of roomTypes, each entry a pair of the stored type (d) and its label (e). Picking an item stores
 * its type in roomType and closes the menu.
 */
public final class MenuItemsContent implements E4.f_2 {
    public final List roomTypes;
    public final U.X_2 expandedState;
    public final U.X_2 roomType;
    public final int kind;

    public MenuItemsContent(List roomTypes, U.X_2 expandedState, U.X_2 roomType, int kind) {
        this.roomTypes = roomTypes;
        this.expandedState = expandedState;
        this.roomType = roomType;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only kind 1 is built. The items are skipped when the parent passed no changes and the
        // composer may skip.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator iterator = this.roomTypes.iterator();
            while (iterator.hasNext()) {
                r4.j entry = (r4.j) iterator.next();
                String type = (String) entry.d;
                // An entry without a label shows its stored type, as the closed field does.
                String label = entry.e != null ? (String) entry.e : type;
                c0.a_2 text = c0.f_2.b(-1916030987, new ItemText(label), composer);
                composer.W(-1916030412);
                boolean changedInputs = composer.g(type) | composer.g(this.roomType) | composer.g(this.expandedState);
                Object remembered = composer.L();
                if (changedInputs || remembered == U.l_2.a) {
                    remembered = new Pick(this.roomType, this.expandedState, type);
                    composer.g0(remembered);
                }
                E4.a_2 onClick = (E4.a_2) remembered;
                composer.q(false);
                Q.n_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One item's label. */
    public static final class ItemText implements E4.e_2 {
        public final String label;

        public ItemText(String label) {
            this.label = label;
        }

        @Override
        public final Object d(Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                Q.k2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Stores the picked type and closes the menu. */
    public static final class Pick implements E4.a_2 {
        public final U.X_2 roomType;
        public final U.X_2 expandedState;
        public final String type;

        public Pick(U.X_2 roomType, U.X_2 expandedState, String type) {
            this.roomType = roomType;
            this.expandedState = expandedState;
            this.type = type;
        }

        @Override
        public final Object b() {
            this.roomType.setValue(this.type);
            this.expandedState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
