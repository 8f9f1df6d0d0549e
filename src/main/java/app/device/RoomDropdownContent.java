/*
 * Builds the entries of a dropdown. For each integer in rooms it emits one entry whose label is a
 * MenuItemContent and whose click handler is a remembered MenuItemClick of kind 0. Clicking sets
 * state to false and passes that integer to onSelect. selectedIndex is compared with each integer
 * to place the check mark.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDropdownContent implements Function3 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final List rooms;
    public final MutableState state;

    public RoomDropdownContent(List list, Function1 function1, int i, MutableState mutableState) {
        this.rooms = list;
        this.onSelect = function1;
        this.selectedIndex = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.w_2 DropdownMenu = z.w_2.of(obj);
        U.p_2 composer = U.p_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // Mask 17 tests two flag bits; when they read 16 and composer.C() is true, composer.Q() is
        // called and no entries are emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator it = this.rooms.iterator();
            while (it.hasNext()) {
                // The element's int value is both the label index and the value sent to onSelect;
                // it is not the element's position in the list.
                int intValue2 = ((Number) it.next()).intValue();
                c0.a_2 composableLambda = c0.f_2.b(1070281003, new MenuItemContent(intValue2, this.selectedIndex), composer);
                composer.W(-1189255510);
                Function1 flowPicker = this.onSelect;
                // The stored handler is rebuilt when onSelect or this entry's value changes, or
                // when nothing has been stored yet; state is not part of this check, so a new
                // state object alone keeps the old handler.
                boolean changedInstance = composer.g(flowPicker) | composer.e(intValue2);
                MutableState mutableState = this.state;
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == U.l_2.a) {
                    rememberedValue = new MenuItemClick(flowPicker, intValue2, mutableState, 0);
                    composer.g0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.q(false);
                Q.n_2.b(composableLambda, onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
