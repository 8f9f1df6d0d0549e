/*
 * Composable content with three stages chosen by the constructor. Stage 0 shows the WiFi setup
 * screen with no room label, and its selection callback is a stage-1 DeviceAddLambda carrying the
 * kind string. Stage 1 shows the same screen with a room label and a DeviceRowCallback. Stage 2
 * shows a "Connect … to WiFi" alert with Cancel, Skip and Set up WiFi actions. payload is a String
 * in stages 0 and 1 and a MutableState in stage 2. Each callback is cached in a composer slot and
 * rebuilt only when one of its inputs changed.
 */
package app.device;

import app.chart.BackStack;
import app.chart.DialogAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.DeviceSetupUtils;
import app.devicesetup.UiHelpers;
import collections.CollectionUtilsKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

public final class DeviceConnectLambda implements Function2 {
    /**
     * Set only by the constructors, to 2, 0 or 1; invoke sends any value other than 0 or 1 to the
     * dialog branch.
     */
    public final int stage;
    public final DeviceRow device;
    public final BackStack store;
    public final HomeViewModel viewModel;
    public final Function1 onDone;
    public final int flags;
    public final Object payload;

    public DeviceConnectLambda(DeviceRow device2, BackStack backStack, HomeViewModel ctx, Function1 function1, int i, MutableState mutableState) {
        this.stage = 2;
        this.device = device2;
        this.store = backStack;
        this.viewModel = ctx;
        this.onDone = function1;
        this.flags = i;
        this.payload = mutableState;
    }

    /**
     * This constructor and the next take the same types and differ only in whether the String or
     * the Function1 comes first, and that order alone decides between stage 0 and stage 1.
     */
    public DeviceConnectLambda(BackStack backStack, HomeViewModel ctx, DeviceRow device2, Function1 function1, String charSequence, int i) {
        this.stage = 0;
        this.store = backStack;
        this.viewModel = ctx;
        this.device = device2;
        this.onDone = function1;
        this.payload = charSequence;
        this.flags = i;
    }

    public DeviceConnectLambda(BackStack backStack, HomeViewModel ctx, DeviceRow device2, String charSequence, Function1 function1, int i) {
        this.stage = 1;
        this.store = backStack;
        this.viewModel = ctx;
        this.device = device2;
        this.payload = charSequence;
        this.onDone = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.stage) {
            case 0: {
                Composer composer = Composer.of(object);
                // Each branch uses the same skip rule: the body is skipped only when the low two
                // bits of the second argument equal 2 and the composer allows it.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    composer.startGroup(-996153941);
                    boolean changed = composer.changed(this.store) | composer.changedValue(this.onDone) | composer.changed(this.viewModel);
                    String kind = (String) this.payload;
                    // Bitwise | keeps every changed/changedValue check running, so all four inputs
                    // are compared on each pass.
                    boolean changedAll = changed | composer.changedValue(kind);
                    Object callback = composer.nextSlot();
                    if (changedAll || callback == ComposerCompanion.Empty) {
                        // A stage-1 DeviceAddLambda, so selecting a device status calls
                        // handleDeviceSelection with the kind string.
                        DeviceAddLambda deviceAddLambda = new DeviceAddLambda(kind, this.store, this.flags, this.onDone, this.viewModel);
                        composer.updateSlot(deviceAddLambda);
                        callback = deviceAddLambda;
                    }
                    Function1 onSelect = (Function1) callback;
                    composer.endGroup(false);
                    // The 8 is combined with the view model's stateFlags shifted three bits left;
                    // for example stateFlags 2 gives 8 | 16 = 24, while stateFlags 1 gives 8 | 8 =
                    // 8.
                    int changedFlags = 8 | HomeViewModel.stateFlags << 3;
                    app.devicesetup.DeviceSetupScreensKt.DeviceWifiSetupScreen(this.store, this.viewModel, this.device, null, false, null, (kotlin.jvm.functions.Function1) onSelect, composer, changedFlags, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    String room = (String) this.payload;
                    // An empty room name is shown as "Not placed", while a name such as "Kitchen"
                    // is passed through unchanged.
                    String str = room.length() == 0 ? "Not placed" : room;
                    composer.startGroup(1065638929);
                    boolean changed = composer.changed(this.store) | composer.changedValue(this.onDone) | composer.changed(this.viewModel) | composer.changedValue(this.device);
                    Object callback = composer.nextSlot();
                    if (changed || callback == ComposerCompanion.Empty) {
                        // onDone is adapted to Action1 through a method reference that calls its
                        // invoke.
                        DeviceRowCallback deviceRowCallback = new DeviceRowCallback(this.device, this.store, this.flags, (functions.Action1) this.onDone::invoke, this.viewModel, 0);
                        composer.updateSlot(deviceRowCallback);
                        callback = deviceRowCallback;
                    }
                    Function1 onSelect = (Function1) callback;
                    composer.endGroup(false);
                    int changedFlags = 8 | HomeViewModel.stateFlags << 3;
                    // Unlike stage 0, the room label is passed where stage 0 passes null.
                    app.devicesetup.DeviceSetupScreensKt.DeviceWifiSetupScreen(this.store, this.viewModel, this.device, str, false, null, (kotlin.jvm.functions.Function1) onSelect, composer, changedFlags, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    DeviceRow device = this.device;
                    // For a device whose displayName() is "Radar-1234" the title reads "Connect
                    // Radar-1234 to WiFi".
                    String title = "Connect " + device.displayName() + " to WiFi";
                    composer.startGroup(-1395053167);
                    Object actionAnchor = composer.nextSlot();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // The Cancel handler is created only on the first composition and reused
                    // afterwards.
                    if (actionAnchor == empty) {
                        actionAnchor = new ActionAnchor(9);
                        composer.updateSlot(actionAnchor);
                    }
                    DialogAction cancelAction = ComposeUtils.dialogAction(composer, false, "Cancel", false, (Function0) actionAnchor);
                    composer.startGroup(-1395051710);
                    BackStack store = this.store;
                    boolean changedStore = composer.changed(store);
                    HomeViewModel viewModel = this.viewModel;
                    boolean changed = changedStore | composer.changed(viewModel);
                    Function1 onDone = this.onDone;
                    boolean changedAll = changed | composer.changedValue(onDone) | composer.changedValue(device);
                    Object pending = composer.nextSlot();
                    // Skip's PendingAction is rebuilt when the back stack, view model, onDone or
                    // device changed.
                    if (changedAll || pending == empty) {
                        pending = new PendingAction(device, store, viewModel, onDone, 0);
                        composer.updateSlot(pending);
                    }
                    DialogAction skipAction = ComposeUtils.dialogAction(composer, false, "Skip", false, (Function0) pending);
                    composer.startGroup(-1395049442);
                    // The Set up WiFi action has its own group and its own comparison of the same
                    // four inputs, so it is rebuilt independently of Skip.
                    boolean changedSetup = composer.changed(store) | composer.changed(viewModel) | composer.changedValue(device) | composer.changedValue(onDone);
                    Object setup = composer.nextSlot();
                    if (changedSetup || setup == empty) {
                        // In this branch only this action receives the flags, and its last
                        // argument is 1.
                        DeviceEffectTask deviceEffectTask = new DeviceEffectTask(this.store, this.viewModel, device, this.onDone, this.flags, 1);
                        composer.updateSlot(deviceEffectTask);
                        setup = deviceEffectTask;
                    }
                    // The actions appear in the order Cancel, Skip, Set up WiFi.
                    List list = CollectionUtilsKt.listOf(new DialogAction[]{cancelAction, skipAction, ComposeUtils.dialogAction(composer, false, "Set up WiFi", false, (Function0) setup)});
                    composer.startGroup(-1395045792);
                    Object dismiss = composer.nextSlot();
                    if (dismiss == empty) {
                        // The cast of payload to MutableState holds only for the stage-2
                        // constructor.
                        dismiss = new DismissAction((MutableState) this.payload, 6);
                        composer.updateSlot(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer.endGroup(false);
                    UiHelpers.showAlertDialog(title,
                            "If it was set up before, or isn't powered on yet, skip this. It will come online on its saved WiFi once it's powered on.",
                            list, onDismiss, composer, 3120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
