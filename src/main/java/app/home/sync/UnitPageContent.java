/*
 * Draws, as a three-argument composable lambda, one of two screens chosen by kind. Kind 0 builds a
 * column holding a device card, then either the unit's alarm list or a detail box for the selected
 * ChartTarget, with callbacks that write back to the states it was given and to a UnitViewModel.
 * Kind 1 provides the ScreenshotSharer through ShareNoticeScreens.LocalShareViewModel and hands
 * every stored value, after the padding, to ResourceStateContent. Both constructors fill the same
 * ten value fields with different types, so the field names describe kind 0 only and each cast in
 * c must match kind.
 */
package app.home.sync;

import app.account.HomeViewModel;
import app.account.ResourceStateContent;
import app.api.ApiClient;
import app.api.JsonConverter;
import app.serial.ComposeLambda;
import app.chart.BackStack;
import app.chart.ScreenshotSharer;
import app.chart.ShareNoticeScreens;
import app.typeface.ScreenPartsKt;
import app.events.EventHandler;
import app.handler.CaseFunction;
import app.screens.AlarmContent;
import app.screens.StateSetter;
import app.screens.UiEventHandler;
import app.state.StateReference;

import G0.v0_2;

import Q.k2_2;
import Q.n0_2;

import U.Q0_2;
import U.X_2;
import U.b0_2;
import U.h0_2;
import U.l0_2;


import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.MeResponse;
import com.beltenia.owlmonitor.v3.myhome.CardStore;
import com.beltenia.owlmonitor.v3.myhome.ChartPanelKt;
import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.TimeZones;

public final class UnitPageContent implements E4.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; c runs its default branch for any
     * value other than 0.
     */
    public final int kind;
    /**
     * Kind 0: the selected ChartTarget or null, read for the scroll choice, for each row and for
     * picking alarm list or detail box, and written through the StateReference given to the rows.
     */
    public final X_2 readingState;
    /**
     * Kind 0: a Boolean that turns on scrolling when nothing is selected; the StateSetter passed
     * to AlarmListScreen is built from it.
     */
    public final X_2 showBanner;
    /**
     * Kind 0: the unit key given to AlarmListScreen and to TimeZones.forUnit; kind 1: an int
     * state.
     */
    public final Object message;
    /**
     * In kind 1 these slots hold, in order, a ScreenshotSharer, a BackStack, an int state, a
     * HomeViewModel, two int states and a BackStack, not what their names say.
     */
    public final Object devicesState;
    public final Object unitNameState;
    public final Object unitCard;
    public final Object devices;
    public final Object viewModel;
    public final Object onSelect;
    public final Object alarmState;

    public UnitPageContent(X_2 mutableState, X_2 mutableState2, String str, X_2 mutableState3, X_2 mutableState4, UnitCard unitCard, ArrayList arrayList, UnitViewModel unitViewModel, E4.c_2 function1, X_2 mutableState5) {
        this.kind = 0;
        this.readingState = mutableState;
        this.showBanner = mutableState2;
        this.message = str;
        this.devicesState = mutableState3;
        this.unitNameState = mutableState4;
        this.unitCard = unitCard;
        this.devices = arrayList;
        this.viewModel = unitViewModel;
        this.onSelect = function1;
        this.alarmState = mutableState5;
    }

    /**
     * Slots are filled out of field order, yet the default branch of c reads them back so that
     * ResourceStateContent gets these arguments in this same parameter order after the padding.
     */
    public UnitPageContent(ScreenshotSharer screenshotSharer, BackStack backStack, BackStack backStack2, b0_2 intState, b0_2 intState2, X_2 mutableState, HomeViewModel homeViewModel, b0_2 intState3, X_2 mutableState2, b0_2 intState4) {
        this.kind = 1;
        this.devicesState = screenshotSharer;
        this.unitNameState = backStack;
        this.alarmState = backStack2;
        this.message = intState;
        this.unitCard = intState2;
        this.readingState = mutableState;
        this.devices = homeViewModel;
        this.viewModel = intState3;
        this.showBanner = mutableState2;
        this.onSelect = intState4;
    }

    @Override
    public final Object c(final Object obj, final Object obj2, final Object obj3) {
        kotlin.Unit unit = r4.z_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.j.e(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.g(BoxWithConstraints) ? 4 : 2;
                }
                // If changed masked with 19 equals 18 and composer.C() is true, only composer.Q()
                // runs and nothing of this screen is emitted; otherwise the whole body below runs.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    final float maxHeight = BoxWithConstraints.b();
                    final float maxWidth = BoxWithConstraints.c();
                    // margin (24) is taken off the width here and off the height in the list
                    // sizing below; maxWidth 400 gives widthLimit 376.
                    final float margin = 24;
                    final float widthLimit = maxWidth - margin;
                    final a1.b_2 density = (a1.b_2) composer.l(v0_2.f);
                    // Measured height of the device card, kept across recompositions.
                    composer.W(532858491);
                    Object remembered = composer.L();
                    U.Q_2 empty = U.l_2.a;
                    if (remembered == empty) {
                        // The height starts as a1.e_2(0), so the first pass sizes the list as if
                        // the card had no height.
                        remembered = U.d_2.M(new a1.e_2(0), U.Q_2.i);
                        composer.g0(remembered);
                    }
                    Q0_2 cardHeight = (X_2) remembered;
                    composer.q(false);
                    X_2 selectedState = this.readingState;
                    ChartTarget selected = (ChartTarget) selectedState.getValue();
                    X_2 bannerState = this.showBanner;
                    // Scrolling needs both no selection and a true banner state: any selection
                    // disables it, and with no selection a false banner also leaves the column
                    // fixed.
                    boolean scrollable = selected == null && (Boolean) bannerState.getValue();
                    g0.m_2 modifier = g0.m_2.a;
                    g0.p_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                    composer.W(532862758);
                    g0.p_2 scrollModifier = scrollable ? d2.a_2.C(modifier, d2.a_2.w(composer)) : modifier;
                    composer.q(false);
                    g0.p_2 columnModifier = fillMax.c(scrollModifier);
                    z.d_2 arrangement = z.k_2.c;
                    g0.f_2 horizontal = g0.b_2.p;
                    z.v_2 columnPolicy = z.t_2.a(arrangement, horizontal, composer, 0);
                    int columnKeyHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    g0.p_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                    F0.j.a.getClass();
                    F0.n_2 nodeConstructor = F0.i_2.b;
                    // When composer.O is true the column node is made from nodeConstructor,
                    // otherwise composer.j0() runs; the card column and the detail box repeat this
                    // same sequence, setting the key hash only when composer.O is true or
                    // composer.L() differs from it.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    F0.h_2 setPolicy = F0.i_2.e;
                    U.d_2.U(setPolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.U(setLocals, composer, columnLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer.O || !F4.j.a(composer.L(), columnKeyHash)) {
                        c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.U(setModifier, composer, columnMaterialized);
                    // corner (12) serves as the card's side padding, its clip shape argument and
                    // the padding and clip of the alarm list and detail box, so one change moves
                    // all of them.
                    float corner = 12;
                    g0.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, corner, 0.0F, 2);
                    // gap (10) is the card's top offset and is subtracted again when the remaining
                    // height for the alarm list is computed, so both must change together.
                    float gap = 10;
                    g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(padded, 0.0F, gap, 0.0F, 0.0F, 13)
                            .c(androidx.compose.foundation.layout.d_2.a);
                    composer.W(1168948620);
                    boolean densityChanged = composer.g(density);
                    Object sizeCallback = composer.L();
                    // The size callback from density and cardHeight is rebuilt when composer.g
                    // reports the density as changed or nothing is stored yet; it is attached to
                    // the card modifier so the card's size feeds cardHeight.
                    if (densityChanged || sizeCallback == empty) {
                        sizeCallback = new CaseFunction(density, 11, cardHeight);
                        composer.g0(sizeCallback);
                    }
                    E4.c_2 onSized = (E4.c_2) sizeCallback;
                    composer.q(false);
                    g0.p_2 clipped = s4.A_2.p(androidx.compose.ui.layout.a_2.d(cardModifier, onSized), F.e_2.b(corner));
                    long background = n0.v_2.e;
                    canvas.M rectangle = canvas.O.a;
                    g0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    float smallGap = 4;
                    g0.p_2 cardPadding = androidx.compose.foundation.layout.a_2.j(withBackground, 14, smallGap, gap, smallGap);
                    z.v_2 cardPolicy = z.t_2.a(arrangement, horizontal, composer, 0);
                    int cardKeyHash = composer.P;
                    h0_2 cardLocals = composer.n();
                    g0.p_2 cardMaterialized = g0.a_2.c(composer, cardPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(setPolicy, composer, cardPolicy);
                    U.d_2.U(setLocals, composer, cardLocals);
                    if (composer.O || !F4.j.a(composer.L(), cardKeyHash)) {
                        c.b_2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    U.d_2.U(setModifier, composer, cardMaterialized);
                    Q0_2 deviceListState = (X_2) this.devicesState;
                    // Three outcomes follow: null shows the unit name or a loading text, an empty
                    // list shows a fixed message, and otherwise one DeviceRowItem is emitted per
                    // row.
                    List deviceList = (List) deviceListState.getValue();
                    UnitViewModel model = (UnitViewModel) this.viewModel;
                    Q0_2 selection;
                    if (deviceList == null) {
                        composer.W(-374763779);
                        String unitName = (String) ((X_2) this.unitNameState).getValue();
                        // A null name falls back to the loading text, so an unloaded list with an
                        // unknown name still shows a line.
                        String text = unitName == null ? "Loading\u2026" : unitName;
                        long fontSize = a.a_2.H(14);
                        long textColor = MyHomeComposablesKt.mutedTextColor;
                        k2_2.b(text, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 13, 1), textColor, fontSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.q(false);
                        // selection is set to selectedState in all three branches, so it is the
                        // same state as readingState below.
                        selection = selectedState;
                    } else if (!deviceList.isEmpty()) {
                        composer.W(-374463358);
                        Iterator iterator = deviceList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            DeviceRow row = (DeviceRow) next;
                            composer.W(-843362461);
                            // A divider precedes every row but the first, so three rows get two
                            // dividers.
                            if (index > 0) {
                                n0_2.c(null, (float) 0.5, canvas.O.e(4291217096L), composer, 432, 1);
                            }
                            composer.q(false);
                            // The selection is read per row, so each DeviceRowItem gets the target
                            // selected at this pass.
                            ChartTarget current = (ChartTarget) selectedState.getValue();
                            composer.W(-779887201);
                            Object setter = composer.L();
                            // The StateReference over selectedState has no inputs, so it is built
                            // on the first pass and reused after.
                            if (setter == empty) {
                                setter = new StateReference(selectedState);
                                composer.g0(setter);
                            }
                            F4.h_2 reference = (F4.h_2) setter;
                            composer.q(false);
                            E4.c_2 onSelectItem = (E4.c_2) reference;
                            composer.W(-779886865);
                            boolean modelChanged = composer.i(model);
                            Object action = composer.L();
                            // The action lambda is rebuilt whenever composer.i reports model as
                            // changed, keeping it bound to the current UnitViewModel.
                            if (modelChanged || action == empty) {
                                action = new ComposeLambda(13, model);
                                composer.g0(action);
                            }
                            E4.c_2 onAction = (E4.c_2) action;
                            composer.q(false);
                            composer.W(-779885768);
                            boolean rowChanged = composer.g(row);
                            E4.c_2 select = (E4.c_2) this.onSelect;
                            boolean anyChanged = rowChanged | composer.g(select);
                            Object click = composer.L();
                            // The click handler is rebuilt when row or onSelect is reported
                            // changed; alarmState is captured at build time but takes no part in
                            // this check.
                            if (anyChanged || click == empty) {
                                X_2 alarms = (X_2) this.alarmState;
                                click = new UiEventHandler(row, select, alarms, 10);
                                composer.g0(click);
                            }
                            E4.a_2 onClick = (E4.a_2) click;
                            composer.q(false);
                            UnitCard.Companion companion = UnitCard.Companion;
                            ArrayList list = (ArrayList) this.devices;
                            // Each row receives the whole devices list and the shared UnitCard,
                            // not just its own entry.
                            MyHomeComposablesKt.DeviceRowItem(row, (UnitCard) this.unitCard, list, current, (kotlin.jvm.functions.Function1) onSelectItem, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function0) onClick, composer,
                                    24640);
                            index = nextIndex;
                        }
                        selection = selectedState;
                        composer.q(false);
                    } else {
                        composer.W(-374620714);
                        long fontSize = a.a_2.H(14);
                        long textColor = MyHomeComposablesKt.mutedTextColor;
                        // Reached only when the list is loaded but empty.
                        k2_2.b("No devices in this unit.",
                                androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 13, 1), textColor, fontSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        composer.q(false);
                        selection = selectedState;
                    }
                    composer.q(true);
                    // With no target the alarm list is drawn below the card; any target draws the
                    // detail box instead.
                    ChartTarget shown = (ChartTarget) selection.getValue();
                    String unitKey = (String) this.message;
                    if (shown == null) {
                        composer.W(1878874134);
                        g0.p_2 listModifier;
                        if (scrollable) {
                            // Example: maxHeight 800 with the card still at 0 gives 800 - 0 - 10 -
                            // 24 = 766; once the card measures 200 it gives 566, and with maxWidth
                            // 400 the other value passed to e5.o_2.p is 376 + 260 = 636.
                            float remaining = maxHeight - ((a1.e_2) cardHeight.getValue()).d - gap - margin;
                            listModifier = androidx.compose.foundation.layout.d_2.e(modifier,
                                    ((a1.e_2) e5.o_2.p(new a1.e_2(remaining), new a1.e_2(widthLimit + 260))).d);
                        } else {
                            // Without scrolling the list gets no computed height, only z.w_2.a
                            // applied to the plain modifier.
                            listModifier = z.w_2.a(modifier);
                        }
                        composer.W(1168996878);
                        Object toggle = composer.L();
                        // The StateSetter over bannerState has no inputs and is kept from the
                        // first pass; AlarmListScreen receives it as onToggle.
                        if (toggle == empty) {
                            toggle = new StateSetter(bannerState, 23);
                            composer.g0(toggle);
                        }
                        E4.c_2 onToggle = (E4.c_2) toggle;
                        composer.q(false);
                        // unitKey comes from the message slot, the same key used for the time zone
                        // in the LastNightBed branch.
                        AlarmContent.AlarmListScreen(unitKey, true, 0, 0, onToggle,
                                s4.A_2.p(androidx.compose.foundation.layout.a_2.g(listModifier, corner), F.e_2.b(corner)), null, composer,
                                24624, 76);
                        composer.q(false);
                    } else {
                        composer.W(1169001867);
                        // The panel is wrapped from inside out by a_2.g with corner, d_2.a,
                        // z.w_2.a, a clip with corner, the card's background colour and rectangle,
                        // and a_2.g with corner again.
                        g0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(s4.A_2.p(z.w_2.a(androidx.compose.foundation.layout.a_2.g(modifier,
                                corner).c(androidx.compose.foundation.layout.d_2.a)), F.e_2.b(corner)), n0.v_2.e, rectangle), corner);
                        D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        h0_2 boxLocals = composer.n();
                        g0.p_2 boxMaterialized = g0.a_2.c(composer, panelModifier);
                        F0.j.a.getClass();
                        F0.n_2 boxConstructor = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, boxPolicy);
                        U.d_2.U(F0.i_2.d, composer, boxLocals);
                        F0.h_2 boxSetKeyHash = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), boxKeyHash)) {
                            c.b_2.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        U.d_2.U(F0.i_2.c, composer, boxMaterialized);
                        // item is read again from the same state; if it is null here the box stays
                        // empty.
                        ChartTarget item = (ChartTarget) selection.getValue();
                        if (item == null) {
                            composer.W(-843322980);
                            composer.q(false);
                        } else if (item instanceof RecentDevice) {
                            composer.W(-843321678);
                            RecentDevice detailItem = (RecentDevice) item;
                            JsonConverter converter = ApiClient.Companion;
                            // The chart receives the RecentDevice's toString() text with the view
                            // model's api.
                            ChartPanelKt.ChartOrMessage(detailItem.toString(), model.api, composer, 64);
                            composer.q(false);
                        } else if (item instanceof LiveDevice) {
                            composer.W(-843319667);
                            LiveDevice deviceItem = (LiveDevice) item;
                            // The name lookup reads the device list state again rather than
                            // reusing deviceList.
                            Iterable rows = (List) deviceListState.getValue();
                            String deviceName;
                            // Device name is the name of the first row with the same deviceUid. It
                            // is null when the list is not loaded or the device is not in it, and
                            // DeviceRadarScreen receives that null.
                            if (rows != null) {
                                Iterator iterator = rows.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!F4.j.a(((DeviceRow) match).deviceUid, deviceItem.uid));
                                DeviceRow row = (DeviceRow) match;
                                if (row != null) {
                                    deviceName = row.name;
                                } else {
                                    deviceName = null;
                                }
                            } else {
                                deviceName = null;
                            }
                            g0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
                            JsonConverter converter = ApiClient.Companion;
                            CardStore store = model.store;
                            // The radar gets the LiveDevice uid, the looked-up name and the view
                            // model's api and store.
                            ScreenPartsKt.DeviceRadarScreen(deviceItem.uid, deviceName, model.api, store, fill, composer, 29184);
                            composer.q(false);
                        } else {
                            // Any ChartTarget that is not a RecentDevice, LiveDevice or LastNightBed closes its
                            // group and then throws.
                            if (!(item instanceof LastNightBed)) {
                                composer.W(-843323971);
                                composer.q(false);
                                throw new C1.p_2();
                            }
                            composer.W(-843313538);
                            LastNightBed alarmItem = (LastNightBed) item;
                            // With no MeResponse loaded, units is null and s4.t_2.d is passed to
                            // TimeZones.forUnit instead.
                            MeResponse me = (MeResponse) model.session.getMe().getValue();
                            List units;
                            if (me != null) {
                                units = me.units;
                            } else {
                                units = null;
                            }
                            ZoneId zone = TimeZones.forUnit(unitKey, units == null ? s4.t_2.d : units);
                            composer.W(-843309837);
                            // The dismiss handler is rebuilt when model or item is reported
                            // changed, so selecting a different LastNightBed binds a new handler
                            // to it.
                            boolean anyChanged = composer.i(model) | composer.i(item);
                            Object dismiss = composer.L();
                            if (anyChanged || dismiss == empty) {
                                dismiss = new EventHandler(model, 23, item);
                                composer.g0(dismiss);
                            }
                            E4.a_2 onDismiss = (E4.a_2) dismiss;
                            composer.q(false);
                            JsonConverter converter = ApiClient.Companion;
                            ApiClient api = model.api;
                            // DaySleepReport receives alarmItem.bed, the unit's zone, the api and
                            // the dismiss handler.
                            SleepReportKt.DaySleepReport(alarmItem.bed, zone, api, onDismiss, composer, 512);
                            composer.q(false);
                        }
                        // composer.q(true) here pairs with the box node begun above, and the
                        // q(false) after it with the W call that opened this branch.
                        composer.q(true);
                        composer.q(false);
                    }
                    // This q(true) ends the outer column opened before the device card.
                    composer.q(true);
                    break;
                }
            }
            default: {
                z.L padding = (z.L) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                F4.j.e(padding, "pad");
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // Kind 1: the ScreenshotSharer in devicesState is provided through
                    // ShareNoticeScreens.LocalShareViewModel around ResourceStateContent.
                    l0_2 provided = ShareNoticeScreens.LocalShareViewModel.a((ScreenshotSharer) this.devicesState);
                    // ResourceStateContent receives padding, then the ten slots cast back to the
                    // types the second constructor stored.
                    U.d_2.a(provided, c0.f_2.b(-42853046, new ResourceStateContent(padding, (ScreenshotSharer) this.devicesState, (BackStack) this.unitNameState, (BackStack) this.alarmState, (b0_2) this.message, (b0_2) this.unitCard, this.readingState, (HomeViewModel) this.devices, (b0_2) this.viewModel, this.showBanner, (b0_2) this.onSelect), composer), composer, 56);
                    break;
                }
            }
        }
        // Skipped and drawn passes of both kinds end here with the same unit.
        return unit;
    }
}
