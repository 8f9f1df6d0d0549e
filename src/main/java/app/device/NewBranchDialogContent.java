/*
 * Renders the New branch input dialog. Its only button, Next, runs a cached TreeNodeClickHandler
 * of kind 0 built from this object's scope, holder, device, callbacks, store and states. The
 * dismiss action resets errorState through a StateResetAction that is built only once. A cached
 * object is reused until an input check reports a change or its slot holds the U.l_2.a sentinel.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import app.chart.BackStack;
import app.devicesetup.UiHelpers;
import util.JsonUtil;

import java.util.List;

public final class NewBranchDialogContent implements E4.e_2 {
    public final V4.c_2 scope;
    public final HomeViewModel holder;
    public final boolean isRoot;
    public final DeviceRow device;
    public final E4.e_2 onNext;
    public final E4.a_2 onCancel;
    public final boolean isNew;
    public final BackStack store;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState parentState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState rootState;

    public NewBranchDialogContent(androidx.compose.runtime.MutableState nameState, V4.c_2 scope, HomeViewModel holder, boolean isRoot, DeviceRow device, E4.e_2 onNext, E4.a_2 onCancel, boolean isNew, BackStack store, androidx.compose.runtime.MutableState parentState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState rootState) {
        this.scope = scope;
        this.holder = holder;
        this.isRoot = isRoot;
        this.device = device;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.isNew = isNew;
        this.store = store;
        this.nameState = nameState;
        this.parentState = parentState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.rootState = rootState;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, the dialog is not
        // built and only composer.Q() runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1076368825);
            // Eight inputs are checked with the non-short-circuit |, so every check runs. The six
            // MutableState fields are not among them and are captured only when a new handler is
            // built.
            boolean inputsChanged = composer.i(this.scope) | composer.i(this.holder) | composer.h(this.isRoot) | composer.g(this.device) | composer.i(this.onNext) | composer.g(this.onCancel) | composer.h(this.isNew) | composer.i(this.store);
            Object cachedNext = composer.L();
            if (inputsChanged || cachedNext == U.l_2.a) {
                // The states land in differently named slots of the handler. errorState becomes
                // its childState, busyState its errorState, selectionState its busyState and
                // pendingState its selectionState. nameState, parentState and rootState keep their
                // names.
                HomeViewModel homeViewModel = this.holder;
                boolean isRoot = this.isRoot;
                DeviceRow device = this.device;
                E4.e_2 onNext = this.onNext;
                E4.a_2 onCancel = this.onCancel;
                boolean isNew = this.isNew;
                BackStack store = this.store;
                V4.c_2 scope = this.scope;
                androidx.compose.runtime.MutableState nameState = this.nameState;
                // This argument order selects the kind 0 constructor. Reordering the androidx.compose.runtime.MutableState
                // arguments would still compile but would pass states into the wrong slots.
                cachedNext = new TreeNodeClickHandler(homeViewModel, nameState, scope, isRoot, device, onNext, onCancel, isNew, store, this.parentState, this.errorState, this.busyState, this.selectionState, this.pendingState, this.rootState);
                composer.g0(cachedNext);
            }
            E4.c_2 nextAction = (E4.c_2) cachedNext;
            composer.q(false);
            // A single Next button. Kind 0 of the handler takes a String and does nothing when
            // that string is empty.
            List actions = JsonUtil.listOf(new r4.j("Next", nextAction));
            composer.W(-1076362593);
            Object cachedReset = composer.L();
            // No input check guards this slot, so the reset action keeps the errorState captured
            // on the first pass.
            if (cachedReset == U.l_2.a) {
                androidx.compose.runtime.MutableState errorState = this.errorState;
                cachedReset = new StateResetAction(errorState, 19);
                composer.g0(cachedReset);
            }
            E4.a_2 resetAction = (E4.a_2) cachedReset;
            composer.q(false);
            // Passes null as the initial text, so the dialog opens empty. The rename dialog, by
            // contrast, passes the current name in that position.
            UiHelpers.showInputDialog("New branch", null, null, "Name", false, actions, resetAction, composer, 1575942, 22);
        }
        return r4.z_2.a;
    }
}
