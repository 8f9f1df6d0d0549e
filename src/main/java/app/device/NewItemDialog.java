/*
 * Builds a name-input dialog whose title comes from the item kind and the unit's name. Its single
 * "Add" action is a CreateUnitAction carrying every captured value. Dismissing runs
 * StateResetAction variant 21 on errorText. The Add handler is kept in a composer slot and rebuilt
 * when any change check returns true or the slot holds U.l_2.a. The dismiss handler is built only
 * while its slot holds U.l_2.a.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.UiHelpers;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewItemDialog implements Function2 {
    public final String kind;
    public final Q4.A_2 homeKey;
    public final HomeViewModel owner;
    public final String key;
    public final RoomSelectionHandler navigator;
    public final DeviceRow device;
    public final Function2 onCancelAction;
    public final Function0 onCancel;
    public final U.X_2 editable;
    public final U.X_2 errorText;
    public final U.X_2 homes;
    public final U.X_2 rooms;
    public final U.X_2 units;
    public final String subtitle;
    public final boolean replace;
    public final BackStack scope;
    public final HomeTree.Unit unit;

    public NewItemDialog(String str, HomeTree.Unit unit, String str2, Q4.A_2 coroutineScope, HomeViewModel homeViewModel, String str3, RoomSelectionHandler roomSelectionHandler, DeviceRow deviceRow, Function2 function2, Function0 function0, boolean z, BackStack backStack, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5) {
        this.kind      = str;
        this.unit      = unit;
        this.subtitle  = str2;
        this.homeKey   = coroutineScope;
        this.owner     = homeViewModel;
        this.key       = str3;
        this.navigator = roomSelectionHandler;
        this.device    = deviceRow;
        this.onCancelAction = function2;
        this.onCancel  = function0;
        this.replace   = z;
        this.scope     = backStack;
        this.editable  = mutableState;
        this.errorText = mutableState2;
        this.homes     = mutableState3;
        this.rooms     = mutableState4;
        this.units     = mutableState5;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        U.p_2 composer = U.p_2.of(arg0);
        int flags = ((Number) arg1).intValue();
        // This uses the same skip rule as the other dialogs. Low bits equal to 2 together with
        // composer.C() returning true call Q() and return without showing the dialog.
        if ((flags & 3) != 2 || !composer.C()) {
        }
        else {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Locale.ROOT makes the lowercasing independent of the device language. For example, kind
        // "Room" and unit name "Attic" give the title "New room in Attic".
        String str2 = this.kind.toLowerCase(Locale.ROOT);
        F4.j.d(str2, "toLowerCase(...)");
        HomeTree.Unit unit2 = this.unit;
        String title = "New " + str2 + " in " + unit2.name;
        composer.W(812305862);
        boolean changed = composer.i(this.homeKey) | composer.i(this.owner);
        // Each captured value is checked with i, g or h. The editable, errorText, homes, rooms and
        // units holders are not checked, so the cached handler keeps the holders it was built
        // with.
        changed = composer.i(unit2) | changed | composer.g(this.key) | composer.g(this.navigator) | composer.g(this.device) | composer.i(this.onCancelAction) | composer.g(this.onCancel) | composer.h(this.replace) | composer.i(this.scope);
        Object function = composer.L();
        U.Q_2 empty = U.l_2.a;
        if (changed || function == empty) {
            HomeTree.Unit unit3 = this.unit;
            String name = this.key;
            RoomSelectionHandler navigator = this.navigator;
            DeviceRow device = this.device;
            Q4.A_2 coroutineScope = this.homeKey;
            // The field named editable is the state holder that CreateUnitAction receives as its
            // selectedHome.
            U.X_2 selectedHome = this.editable;
            Function2 onDone = this.onCancelAction;
            Function0 onCancel = this.onCancel;
            boolean replace = this.replace;
            BackStack scope = this.scope;
            // The arguments follow CreateUnitAction's constructor: the two callbacks and the scope
            // object, then the five state holders, then device, unit, key, back stack, navigator,
            // owner and replace.
            CreateUnitAction CreateUnitAction = new CreateUnitAction(onCancel, onDone, coroutineScope, selectedHome, this.errorText, this.homes, this.rooms, this.units, device, unit3, name, scope, navigator, this.owner, replace);
            composer.g0(CreateUnitAction);
            function = CreateUnitAction;
        }
        Function1 onAdd = (Function1) function;
        composer.q(false);
        // The action list holds one r4.j built from the label "Add" and the cached handler.
        final List list = d.e_2.E(new r4.j("Add", onAdd));
        composer.W(812312792);
        Object resetAction = composer.L();
        if (resetAction == empty) {
            resetAction = new StateResetAction(this.errorText, 21);
            composer.g0(resetAction);
        }
        Function0 onDismiss = (Function0) resetAction;
        composer.q(false);
        // The second argument is null, the subtitle goes third and the fixed label "Name" fourth.
        // UnitNameDialog instead puts its explanatory text second.
        UiHelpers.showInputDialog(title, null, this.subtitle, "Name", false, list, onDismiss, composer, 1575936, 18);
        return kotlin.Unit.INSTANCE;
    }
}
