/*
 * Packs sixteen unrelated UI callbacks into one class: ids 0 to 14 plus a default that serves any
 * other id. The int given to a constructor picks the callback, and three untyped slots carry its
 * inputs, which each case casts back to the types it needs. b() just calls invoke. Several cases
 * read text from state holders, validate it, and then either write an error or build a job for
 * Q4.C_2.q or a view model scope. Other cases flip or set holders, or call captured callbacks.
 */
package app.screens;

import android.content.Context;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel;

import java.util.List;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelKt;
import app.account.EmailPrompt;
import app.account.FormField;
import app.account.HomeViewModel2;
import app.account.HomeViewModel2$deleteAccount$1;
import app.account.LoginState;
import app.account.RequestMode;
import app.account.ServerPanel;
import app.account.SettingsActions;
import app.account.SignInScreenKt;
import app.account.SignInViewModel;
import app.account.SubmitEmailRequest;
import app.account.TenantPickerState;
import app.api.ServerConfig;
import app.home.sync.LoadingToggle;
import app.chart.BackStack;
import app.device.NewRoom;
import app.device.RoomScreensKt;
import app.device.AlarmSettingsScreen;
import app.device.TileSpec;
import app.device.RoomSource;
import app.device.StateResetAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// UI event handlers
public final class UiEventHandler implements E4.a_2 {

    /**
     * Java picks this overload when both later arguments are statically U.X_2. It puts second into
     * $rawEmail and third into $text, which is the reverse of the Object overload. A case
     * therefore finds its values only if the caller's argument order matches the overload that was
     * chosen.
     */
    public UiEventHandler(final Object first, final U.X_2 second, final U.X_2 third, final int flags) {
        this.$handlerId = flags;
        this.$scope = first;
        this.$rawEmail = second;
        this.$text = third;
    }

    /**
     * The Object overload stores second in $text and third in $rawEmail.
     */
    public UiEventHandler(final Object first, final Object second, final Object third, final int flags) {
        this.$handlerId = flags;
        this.$scope = first;
        this.$text = second;
        this.$rawEmail = third;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.$handlerId) {
            case 0: {
                // $text must be the AlarmsViewModel, $rawEmail the holder the job receives, and
                // $scope a V4.c_2.
                AlarmsViewModel viewModel2 = (AlarmsViewModel) this.$text;
                RunWithBusyFlag runWithBusyFlag = new RunWithBusyFlag(viewModel2, (U.X_2) this.$rawEmail, null);
                Q4.C_2.q((V4.c_2) this.$scope, null, runWithBusyFlag, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // $text must be a Context and $rawEmail a GraphicsLayer, both handed to the new
                // LoadBitmapCoroutine.
                Context ctx = (Context) this.$text;
                androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.$rawEmail;
                LoadBitmapCoroutine job = new LoadBitmapCoroutine(ctx, layer, null);
                Q4.C_2.q((V4.c_2) this.$scope, null, job, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                U.X_2 mutableState = (U.X_2) this.$rawEmail;
                int zeroFlag = SleepReportKt.ZeroFlag;
                // $scope holds a BedOption. The holder in $rawEmail receives false first, then the
                // holder in $text receives the option's title.
                mutableState.setValue(Boolean.FALSE);
                String title = ((BedOption) this.$scope).title;
                ((U.X_2) this.$text).setValue(title);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0<Unit> onDismiss =
                        (Function0<Unit>) this.$scope;
                // The dismiss callback runs before the rename callback. The rename callback gets
                // the trimmed text, so "  Kitchen " arrives as "Kitchen".
                onDismiss.invoke();
                String trimmed = StringsKt.trim((String) ((U.X_2) this.$rawEmail).getValue()).toString();
                Function1<String, Unit> onRename =
                        (Function1<String, Unit>) this.$text;
                onRename.invoke(trimmed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Toggles the feature whose tile was tapped (built by ConfirmDialogAction with the
                // tile, the Owl Ears state and the Owl Voice state).
                TileSpec section = AlarmSettingsScreen.owlEars;
                // Tiles are compared by reference; any tile other than Owl Ears toggles the
                // Owl Voice state.
                if ((TileSpec) this.$scope == section) {
                    U.X_2 toggle = (U.X_2) this.$rawEmail;
                    toggle.setValue(!RoomScreensKt.unboxBoolean(toggle));
                } else {
                    U.X_2 toggle = (U.X_2) this.$text;
                    toggle.setValue(!RoomScreensKt.unboxBoolean(toggle));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DeviceRow device = (DeviceRow) this.$scope;
                String toastMsg = c.b_2.i(device.displayName(), " added");
                // The footer text depends only on whether the device is a Sleepad.
                String footer = device.isSleepad()
                        ? "Alarm rules start with the defaults. You can change them in AlarmSet."
                        : "Next, draw the room layout so the radar knows where the bed and door are. Alarm rules start with the defaults.";
                Pair<String, String> toast = new Pair<>(toastMsg, footer);
                ((BackStack) this.$text).entries.clear();
                Function1<Pair<String, String>, Unit> onToast =
                        (Function1<Pair<String, String>, Unit>) this.$rawEmail;
                onToast.invoke(toast);
                return Unit.INSTANCE;
            }
            case 6: {
                // Nothing happens while the holder in $rawEmail holds true. Otherwise a
                // StateResetAction is built from the holder in $text with 8 and passed to the
                // function in $scope.
                if (!(Boolean) ((U.X_2) this.$rawEmail).getValue()) {
                    U.X_2 showHint = (U.X_2) this.$text;
                    StateResetAction task = new StateResetAction(showHint, 8);
                    Function1 uploader = (Function1) this.$scope;
                    uploader.invoke(task);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // $text must be a NewRoom, or the cast throws. Its unit and the string in
                // $rawEmail go to the two-argument function in $scope.
                HomeTree.Unit u = ((NewRoom) (RoomSource) this.$text).unit;
                Function2<HomeTree.Unit, String, Unit> function =
                        (Function2<HomeTree.Unit, String, Unit>) this.$scope;
                function.invoke(u, (String) this.$rawEmail);
                return Unit.INSTANCE;
            }
            case 8: {
                List roomTypes = RoomScreensKt.ROOM_TYPES;
                ((U.X_2) this.$rawEmail).setValue(Boolean.FALSE);
                ((U.X_2) this.$text).setValue((String) this.$scope);
                return Unit.INSTANCE;
            }
            case 9: {
                RadarLocatorViewModel vm2 = (RadarLocatorViewModel) this.$text;
                // $text holds the RadarLocatorViewModel, $rawEmail the holder the job receives,
                // and $scope the V4.c_2 it is passed to.
                LoadingToggle loadingToggle = new LoadingToggle(vm2, (U.X_2) this.$rawEmail, null);
                Q4.C_2.q((V4.c_2) this.$scope, null, loadingToggle, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                DeviceRow device = (DeviceRow) this.$scope;
                // Only a Sleepad with no bed gets the warning text, written into the holder in
                // $rawEmail. Every other device, including a Sleepad on a bed, goes to the pick
                // callback in $text.
                if (device.isSleepad() && device.bed == null) {
                    int zeroValue = MyHomeComposablesKt.zeroValue;
                    ((U.X_2) this.$rawEmail).setValue("Place this Sleepad on a bed first\n\nSleepad alarm rules take effect only when the Sleepad is on a bed.");
                } else {
                    Function1<DeviceRow, Unit> onPick = (Function1<DeviceRow, Unit>) this.$text;
                    onPick.invoke(device);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String pw = (String) ((U.X_2) this.$rawEmail).getValue();
                HomeViewModel2 vm2 = (HomeViewModel2) this.$scope;
                vm2.getClass();
                Intrinsics.checkNotNullParameter(pw, "password");
                Function0<Unit> onDeleted = (Function0<Unit>) this.$text;
                Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
                // An empty password, such as "", gets an error message instead of a delete job. A
                // non-empty one starts HomeViewModel2$deleteAccount$1 on the view model's own
                // scope rather than on a captured one.
                if (pw.length() == 0) {
                    T4.F_2 stateFlow = vm2.deleteError;
                    stateFlow.getClass();
                    stateFlow.k(null, "Enter your password to delete your account.");
                } else {
                    HomeViewModel2$deleteAccount$1 deleteJob =
                            new HomeViewModel2$deleteAccount$1(vm2, pw, onDeleted, null);
                    Q4.C_2.q(ViewModelKt.getViewModelScope(vm2), null, deleteJob, 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String pin = (String) ((U.X_2) this.$rawEmail).getValue();
                HomeViewModel2 vm3 = (HomeViewModel2) this.$scope;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // The pattern accepts exactly four digits, so "1234" passes while "123", "12345"
                // and "12a4" fail. A pass hands "PIN changed." and a SettingsActions built with
                // the PIN to launchAction.
                if (!Pattern.compile("^\\d{4}$").matcher(pin).matches()) {
                    vm3.pinError.k(null, "PIN must be 4 digits.");
                } else {
                    vm3.launchAction("PIN changed.", new SettingsActions(vm3, pin, null, 1));
                }
                ((U.X_2) this.$text).setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                FormField cap = (FormField) this.$scope;
                // The FormField's save value is cast to a String callback and receives the trimmed
                // input. The holder in $text is then set to null.
                Function1<String, Unit> onSubmit = (Function1<String, Unit>) cap.save;
                String input = (String) ((U.X_2) this.$rawEmail).getValue();
                String trimmed = StringsKt.trim(input).toString();
                onSubmit.invoke(trimmed);
                ((U.X_2) this.$text).setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                RequestMode mode = ((EmailPrompt)
                        (TenantPickerState) this.$text).kind;
                int defaultFlag = SignInScreenKt.DefaultFlag;
                String raw = (String) ((U.X_2) this.$rawEmail).getValue();
                SignInViewModel vm2 = (SignInViewModel) this.$scope;
                Intrinsics.checkNotNullParameter(raw, "raw");
                String email = StringsKt.trim(raw).toString();
                if (!Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(email).matches()) {
                    vm2.showError("Please enter a valid email.", null);
                } else {
                    T4.F_2 stateFlow2 = vm2.state;
                    // The loop reads the state, builds a copy, and repeats until stateFlow2.h
                    // returns true for that pair. Mask 103 is 0b1100111, leaving bits 3 and 4
                    // clear, which are the positions of the true and null arguments.
                    while (true) {
                        Object current = stateFlow2.getValue();
                        Object copy = LoginState.copy((LoginState) current, null, null, false, true, null, false, null, 103);
                        if (stateFlow2.h(current, copy)) {
                            break;
                        }
                    }
                    // The request job is built only after the state update succeeds, and it starts
                    // on the view model's own scope.
                    SubmitEmailRequest job = new SubmitEmailRequest(mode, vm2, email, null);
                    Q4.C_2.q(ViewModelKt.getViewModelScope(vm2), null, job, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Six taps, each within 1200 ms of the previous one, open the server panel.
                long nowMs = System.currentTimeMillis();
                int defaultFlag = SignInScreenKt.DefaultFlag;
                U.c0_2 lastTap = (U.c0_2) this.$text;
                long elapsed = nowMs - lastTap.f();
                U.b0_2 tapCount = (U.b0_2) this.$rawEmail;
                // The value passed to tapCount.h is the count from tapCount.f() plus one when the
                // gap is at most 1200 ms, and 1 otherwise. A gap of exactly 1200 ms keeps the run
                // going; 1201 ms starts it again at 1.
                tapCount.h(elapsed <= 1200L ? tapCount.f() + 1 : 1);
                lastTap.h(nowMs);
                if (tapCount.f() >= 6) {
                    // 0 is passed back once six is reached, so the next tap starts a fresh run.
                    tapCount.h(0);
                    SignInViewModel vm2 = (SignInViewModel) this.$scope;
                    T4.F_2 stateFlow3 = vm2.state;
                    while (true) {
                        Object current = stateFlow3.getValue();
                        LoginState current2 = (LoginState) current;
                        ServerConfig config = vm2.server;
                        boolean isPilot = config.prefs.getBoolean("pilot_selected", true);
                        String url = config.getServerUrl();
                        // The server URL and the "pilot_selected" preference, with true as its
                        // fallback, are read again on every retry. Mask 63 is 0b0111111, so only
                        // bit 6 is clear, which is the position of the new ServerPanel argument.
                        Object copy = LoginState.copy(current2, null, null, false, false, null, false, new ServerPanel(url, isPilot), 63);
                        if (stateFlow3.h(current, copy)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int $handlerId;
    public final Object $scope;
    public final Object $rawEmail;
    public final Object $text;
}
