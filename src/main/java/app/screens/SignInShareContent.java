/*
 * Draws one of two screens chosen by variant; the constructor used decides both the variant and
 * what the loosely typed fields hold. Variant 0 builds a full-screen share sheet: a header with a
 * back button and title, then a bordered card listing the SignInInfo fields whose drawing is also
 * fed to a GraphicsLayer. Below it come a "Share image" button that starts a handler with the
 * scope, Context and layer, and a confirmation dialog shown while showDialog is true. Variant 1
 * caches a clear callback over the view model and three states and opens AddDeviceScreen with it.
 * Handlers that capture the scope, Context, layer, view model or close callback are rebuilt when
 * those instances change; the rest are built once.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;

import java.util.List;

import app.chart.BackStack;
import app.chart.DialogAction;
import app.device.HomeViewModel;
import app.device.RoomClearLambda;
import app.devicesetup.ActionAnchor;
import app.devicesetup.DeviceSetupUtils;
import app.devicesetup.UiHelpers;
import app.serial.ComposeLambda;
import kotlin.Unit;
import canvas.Color;
import canvas.ColorValue;
import canvas.Shape;
import composeutil.ComposeUtils;
import coroutines.CoroutineScope;
import fontadapters.FontWeightKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import icons.Icons;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import layouts.VerticalArrangement;
import app.home.sync.ButtonComposables;
import material.IconKt;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import misc.MiscUtilsKt;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import resources.PainterResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import shapes.RoundedCornerShapeKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vectors.VectorIcons;

/**
 * A composable function object taking a Composer and a change-flags int; the same instance shape
 * serves both screens.
 */
public final class SignInShareContent implements Function2 {
    /**
     * Function0 close callback in variant 0, BackStack in variant 1; invoke casts it by variant.
     */
    public final Object callback;
    /**
     * GraphicsLayer the card is recorded into in variant 0, HomeViewModel in variant 1.
     */
    public final Object formState;
    /**
     * In variant 0 it gates the close confirmation and feeds the back and dismiss handlers; in
     * variant 1 it is only passed into the clear callback.
     */
    public final MutableState showDialog;
    /**
     * Context for the share handler in variant 0, a MutableState for the clear callback in variant
     * 1.
     */
    public final Object extra;
    /**
     * SignInInfo shown on the card in variant 0, a MutableState for the clear callback in variant
     * 1.
     */
    public final Object account;
    public final CoroutineScope scope;
    /**
     * Fixed by the constructor: 0 selects the share screen, and any other value (this constructor
     * sets 1) selects the add-device branch.
     */
    public final int variant;

    /**
     * Variant 1 constructor; the first state becomes showDialog, the second extra and the third
     * account, and default later casts them back in that order.
     */
    public SignInShareContent(BackStack backStack2, HomeViewModel homeViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        callback = backStack2;
        formState = homeViewModel;
        scope = coroutineScope;
        showDialog = mutableState;
        extra = mutableState2;
        account = mutableState3;
    }

    /**
     * Variant 0 constructor; each argument lands in the field whose cast in case 0 expects that
     * type, for example the GraphicsLayer in formState.
     */
    public SignInShareContent(Function0 function0, MutableState mutableState, GraphicsLayer imageLayer, CoroutineScope coroutineScope, Context context, SignInInfo signInInfo) {
        this.variant = 0;
        callback = function0;
        showDialog = mutableState;
        formState = imageLayer;
        scope = coroutineScope;
        extra = context;
        account = signInInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = ComposerDefaults.empty;
        switch (variant) {
            case 0: {
                Composer composer = Composer.of(obj);
                // Low two bits equal to 2 with skipping allowed means no input changed, so the
                // whole screen keeps its previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Runs on every non-skipped pass before any layout is emitted.
                    ContactComposables.WindowFlagsEffect(composer, 0);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    g0.p_2 fillMaxSize = d_2.c;
                    long backgroundLight = Color.fromLong(4294111991L);
                    Shape rectangleShape = Color.rectangleShape;
                    // The root fills the screen with a light background on a rectangle shape, then
                    // goes through composed together with z.c0_2(3, 4).
                    Modifier rootModifier = ComposedModifierKt.composed(
                            androidx.compose.foundation.a_2.b(fillMaxSize, backgroundLight, rectangleShape),
                            new z.c0_2(3, 4));
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int rootKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    // First of several identical node emissions: create on insert, otherwise
                    // reuse, then set policy, locals, key hash and modifier. Each node is closed
                    // by an end(true) once its children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rootPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Updater.set(setLocalMap, composer, rootLocalMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged passes skip that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(setModifier, composer, rootMaterialized);

                    // Header bar
                    g0.p_2 fillMaxWidth = d_2.a;
                    // Full-width header 44 tall, laid out as a box so the back button and title
                    // can align independently.
                    Modifier headerModifier = d_2.e(fillMaxWidth, 44);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, headerMaterialized);
                    b_2 boxScope = b_2.a;
                    composer.startReplaceGroup(-368823919);
                    Object backAction = composer.rememberedValue();
                    MutableState showDialog = this.showDialog;
                    // Built once over showDialog, the same state that gates the confirmation
                    // dialog at the end of this branch.
                    if (backAction == empty) {
                        backAction = new StateResetAction(showDialog, 17);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.end(false);
                    // The back button is placed at the box's centerStart, with its content taken
                    // from ScreenComposableCache.firstStyle.
                    ButtonComposables.button(onBack, boxScope.a(modifier, Alignment.centerStart), false, null,
                            ScreenComposableCache.firstStyle, composer, 196614, 28);
                    long sp = Icons.sp(17);
                    FontWeightKt titleWeight = FontWeightKt.normalWeight;
                    // The title is centred in the header box at 17 sp, normal weight, regardless
                    // of the back button's width.
                    TextComposables.text("Share sign-in", boxScope.a(modifier, Alignment.center), 0L, sp, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // Closes the header box, so the body that follows stacks under it inside the
                    // root column.
                    composer.end(true);

                    // Body
                    Modifier bodyModifier = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                    // The body column puts 16 between its children: card, share button and
                    // caption.
                    ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), start, composer, 6);
                    int bodyKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
                    Modifier bodyMaterialized = ComposedModifierKt.materialize(composer, bodyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, bodyPolicy);
                    Updater.set(setLocalMap, composer, bodyLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, bodyMaterialized);

                    // Card that is also recorded into the image layer for sharing
                    composer.startReplaceGroup(-368809336);
                    GraphicsLayer imageLayer = (GraphicsLayer) this.formState;
                    // changedInstance compares by identity, so a new GraphicsLayer object rebuilds
                    // the draw callback and drawing always goes to the layer currently held.
                    boolean layerChanged = composer.changedInstance(imageLayer);
                    Object recordAction = composer.rememberedValue();
                    if (layerChanged || recordAction == empty) {
                        recordAction = new ComposeLambda(2, imageLayer);
                        composer.updateRememberedValue(recordAction);
                    }
                    Function1 onDraw = (Function1) recordAction;
                    composer.end(false);
                    // The draw callback is applied outside the clip, background, border and
                    // padding, so it wraps everything those modifiers and the card's children
                    // produce.
                    Modifier drawModifier = androidx.compose.ui.draw.a_2.c(fillMaxWidth, onDraw);
                    // The same 14 radius is used for the clip and the border shape so their
                    // outlines line up.
                    float cardRadius = 14;
                    Modifier clippedModifier = MiscUtilsKt.clip(drawModifier, RoundedCornerShapeKt.roundedCornerShape(cardRadius));
                    long white = ColorValue.white;
                    // White fill with a 1-wide border, then 18 of inner padding between the border
                    // and the card's rows.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(UiHelpers.withBorder(
                            androidx.compose.foundation.a_2.b(clippedModifier, white, rectangleShape), 1,
                            Color.fromLong(4292273392L), RoundedCornerShapeKt.roundedCornerShape(cardRadius)), 18);
                    // 10 serves as the gap between card rows, the width of the spacer after the
                    // logo and the share button's corner radius.
                    float spacing = 10;
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
                    int cardKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cardPolicy);
                    Updater.set(setLocalMap, composer, cardLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, cardMaterialized);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The brand row centres the 36-size logo and the bold title vertically.
                    RowMeasurePolicy brandPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int brandKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap brandLocalMap = composer.currentCompositionLocalMap();
                    Modifier brandMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, brandPolicy);
                    Updater.set(setLocalMap, composer, brandLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(brandKeyHash, composer, brandKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, brandMaterialized);
                    // The logo drawable is looked up by its resource id and sized 36 square.
                    MiscUtilsKt.image(PainterResources.painterResource(2131230872, composer, 0), null, d_2.j(modifier, 36),
                            null, null, 0.0F, null, composer, 432, 120);
                    SpacerKt.spacer(composer, d_2.n(modifier, spacing));
                    long sp2 = Icons.sp(20);
                    FontWeightKt brandWeight = FontWeightKt.boldWeight;
                    // 20 sp bold brand title in a fixed dark colour.
                    TextComposables.text("Brightpath sign-in", null, Color.fromLong(4279903026L), sp2, brandWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the brand row; the 6 spacer adds to the column's 10 gap before the
                    // detail rows.
                    composer.end(true);
                    SpacerKt.spacer(composer, d_2.e(modifier, 6));
                    SignInInfo info = (SignInInfo) this.account;
                    // The value is the name followed by the role in parentheses; a name "X" with
                    // role "Y" gives "X (Y)".
                    ContactComposables.StatusRow("For",
                            ComposeUtils.appendToString(new StringBuilder().append(info.name).append(" ("), info.role, ")"),
                            false, composer, 6, 4);
                    ContactComposables.StatusRow("Email", info.email, false, composer, 6, 4);
                    String accountName = info.account;
                    // A null or empty account becomes null, so "" produces no Account row at all.
                    if (accountName == null || accountName.length() <= 0) {
                        accountName = null;
                    }
                    // The replace group brackets the optional row so the slot table stays aligned
                    // whether or not the row is emitted.
                    composer.startReplaceGroup(-419857891);
                    if (accountName != null) {
                        ContactComposables.StatusRow("Account", accountName, false, composer, 6, 4);
                    }
                    composer.end(false);
                    // Unlike the other rows, the password row passes true as the third argument
                    // and different flag values, 390 and 0.
                    ContactComposables.StatusRow("Password", info.password, true, composer, 390, 0);
                    long sp3 = Icons.sp(13);
                    TextComposables.text("Sign in to the Brightpath app with your email or account. Please change the password after your first sign-in.",
                            null, Color.fromLong(4284113520L), sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // Closes the card node; everything above is inside the draw callback's reach,
                    // while the button and caption below are not.
                    composer.end(true);

                    // Share button
                    Modifier shareModifier = androidx.compose.foundation.a_2.b(MiscUtilsKt.clip(d_2.e(fillMaxWidth, 48),
                            RoundedCornerShapeKt.roundedCornerShape(spacing)), AlarmContent.accentColor, rectangleShape);
                    composer.startReplaceGroup(-368765553);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Context context = (Context) this.extra;
                    // The non-short-circuit | makes all three changedInstance calls run on every
                    // pass, keeping the composer's change tracking in step. If any of scope,
                    // Context or layer is a new instance, the handler is rebuilt.
                    boolean changed = scopeChanged | composer.changedInstance(context) | composer.changedInstance(imageLayer);
                    Object shareAction = composer.rememberedValue();
                    if (changed || shareAction == empty) {
                        // The handler receives the scope, Context and the same layer the card
                        // draws into, plus the code 1.
                        shareAction = new UiEventHandler(coroutineScope, context, imageLayer, 1);
                        composer.updateRememberedValue(shareAction);
                    }
                    Function0 onShare = (Function0) shareAction;
                    composer.end(false);
                    // The click handler is attached to the styled modifier, so the whole rounded
                    // area reacts to taps.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(shareModifier, false, null, onShare, 7);
                    // The row centres the icon and label on both axes.
                    RowMeasurePolicy sharePolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
                    int shareKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap shareLocalMap = composer.currentCompositionLocalMap();
                    Modifier shareMaterialized = ComposedModifierKt.materialize(composer, clickableModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, sharePolicy);
                    Updater.set(setLocalMap, composer, shareLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shareKeyHash)) {
                        ComposeUtils.setCompositeKeyHash(shareKeyHash, composer, shareKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, shareMaterialized);
                    // White share icon, an 8 spacer, then a 16 sp medium-weight label in the same
                    // white.
                    IconKt.icon(VectorIcons.share(), null, null, white, composer, 3120, 4);
                    SpacerKt.spacer(composer, d_2.n(modifier, 8));
                    TextComposables.text("Share image", null, white, Icons.sp(16), FontWeightKt.mediumWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the share row; the caption below is a sibling in the body column.
                    composer.end(true);
                    long sp4 = Icons.sp(13);
                    TextComposables.text("This password is shown only once. Share it now, or reset it later from the contact.",
                            null, ContactComposables.getCaregiverColor(), sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // The first end(true) closes the body column and the second closes the root
                    // column, leaving no layout node open before the dialog.
                    composer.end(true);
                    composer.end(true);

                    // Confirmation before closing, since the password is not shown again
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(636774435);
                        Object keepOpenAction = composer.rememberedValue();
                        if (keepOpenAction == empty) {
                            // Built once from a code only, so it captures no state from this
                            // screen.
                            keepOpenAction = new ActionAnchor(9);
                            composer.updateRememberedValue(keepOpenAction);
                        }
                        DialogAction dialogAction = ComposeUtils.dialogAction(composer, false, "Keep open", false, (Function0) keepOpenAction);
                        composer.startReplaceGroup(636775278);
                        Function0 onClose = (Function0) this.callback;
                        // Uses changed rather than changedInstance, so the wrapper is rebuilt when
                        // a callback that is not equal to the previous one arrives.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ThunkAction(onClose, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        // Button order is fixed: "Keep open" first, then "Close", which runs the
                        // wrapped close callback.
                        List actions = CollectionsKt.listOf(new DialogAction[]{dialogAction,
                                ComposeUtils.dialogAction(composer, false, "Close", false, (Function0) closeAction)});
                        composer.startReplaceGroup(636775796);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // The dismiss handler is built once over showDialog, separate from
                            // both buttons.
                            dismissAction = new StateResetAction(showDialog, 18);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.end(false);
                        // The title and message are fixed strings; the actions list and the
                        // dismiss handler are passed with flags 3126.
                        UiHelpers.showAlertDialog("Close?", "The password won't be shown again.", actions, onDismiss, composer, 3126);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-178575797);
                    CoroutineScope coroutineScope = this.scope;
                    // The clear callback is rebuilt only when the scope or view model instance
                    // changes; the three states are captured but not compared.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance((HomeViewModel) this.formState);
                    Object clearAction = composer.rememberedValue();
                    if (changed || clearAction == empty) {
                        MutableState extraState = (MutableState) this.extra;
                        MutableState dialogState = this.showDialog;
                        HomeViewModel homeViewModel = (HomeViewModel) this.formState;
                        MutableState accountState = (MutableState) this.account;
                        // The scope is cast to scopes.Scope, and dialog, extra and account states
                        // are passed in that order, followed by the code 0.
                        RoomClearLambda roomClearLambda = new RoomClearLambda((scopes.Scope) coroutineScope, homeViewModel, dialogState, extraState, accountState, 0);
                        composer.updateRememberedValue(roomClearLambda);
                        clearAction = roomClearLambda;
                    }
                    Function1 onClear = (Function1) clearAction;
                    composer.end(false);
                    // AddDeviceScreen receives the BackStack, the view model and the cached clear
                    // callback, cast to Kotlin's Function1, with flags 72 and 4.
                    app.devicesetup.DeviceSetupScreensKt.AddDeviceScreen((BackStack) this.callback, (HomeViewModel) this.formState, null, (kotlin.jvm.functions.Function1) onClear, composer, 72, 4);
                }
                return unit;
            }
        }
    }
}
