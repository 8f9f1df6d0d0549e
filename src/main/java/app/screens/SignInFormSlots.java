/*
 * Renders one of several small composable bodies chosen by slot, all driven by one shared
 * MutableState: action buttons whose click handlers wrap that state, a visibility icon, a line of
 * text, a PIN entry column and a lock icon. Each body first runs the composer's skip check and
 * returns at once when nothing changed. Otherwise it builds its click or change handler a single
 * time, caches it in the composer's slot table and reuses it on later passes. Slot 2 nests a
 * second instance with slot 1 as its button content, so the icon inside that button reads the same
 * state the button's handler wraps.
 */
package app.screens;

import androidx.compose.foundation.layout.d_2;

import app.account.LoginState;
import app.account.SettingsLambdaCache;
import app.device.DeviceListKt;
import app.device.ResetFlagAction;
import app.home.sync.NavigationComposables;
import kotlin.Unit;
import canvas.Color;
import canvas.ColorValue;
import composeutil.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import icons.Icons;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import app.home.sync.ButtonComposables;
import material.ContentColor;
import material.IconKt;
import material.TextComposables;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import resources.PainterResources;
import app.ui.text.TextInputBase;
import com.beltenia.owlmonitor.R;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * A two-argument composable function object; the Composer and the change-flags int arrive as
 * untyped arguments to invoke.
 */
public final class SignInFormSlots implements E4.Function2 {
    /**
     * Selects which body invoke renders: values 0 to 10 each have their own case, and every other
     * value falls through to the lock icon in default.
     */
    public final int slot;
    /**
     * Shared by every body, with a value type that depends on slot: Boolean for 1 and default,
     * String for 5 and 8, LoginState for 10; the button slots only wrap it inside their handlers.
     */
    public final MutableState state;

    public SignInFormSlots(MutableState mutableState, int n) {
        this.slot = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySentinel empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (slot) {
            case 0: {
                Composer composer = Composer.of(object);
                // When the low two bits equal 2 and the composer allows skipping, nothing this
                // body reads has changed, so the group is skipped and the previous output stays on
                // screen.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered handler a fixed slot position; the
                    // matching end(false) closes the group before the button is emitted.
                    composer.startReplaceGroup(-665005327);
                    Object action = composer.rememberedValue();
                    // The handler is created only while the slot still holds the empty sentinel,
                    // which happens on the group's first composition; every later pass reuses that
                    // same object.
                    if (action == empty) {
                        action = new StateResetAction(state, 5);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // Only the handler and the ButtonComposableCache.secondaryStyle content differ
                    // from the other styled buttons; the flag ints are passed through as they
                    // stand.
                    ButtonComposables.buttonWithStyle(onClick, null, false, null, null, null, ButtonComposableCache.secondaryStyle,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A true value shows the visibility-off icon and false shows visibility-on,
                    // tinted with the secondary text colour.
                    IconKt.icon(((Boolean) state.getValue()).booleanValue() ? TextInputBase.getOutlinedVisibilityOff()
                            : Icons.getOutlinedVisibilityOn(), null, null, DeviceListKt.secondaryTextColor, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1070556703);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        // The state goes into ResetFlagAction through the U.e0_2 wrapper together
                        // with a code, 5 here. Slots 3, 4, 6, 7 and 9 build their handlers the
                        // same way with codes 4, 7, 13, 14 and 18.
                        action = new ResetFlagAction(new U.e0_2(state), 5);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // The button content is a remembered composable lambda holding a slot-1
                    // instance over the same state, so the icon follows the value that this
                    // button's handler wraps; the key 2037890010 keeps that lambda matched across
                    // recompositions.
                    ButtonComposables.button(onClick, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(2037890010, new SignInFormSlots(state, 1), composer),
                            composer, 196614, 30);
                }
                return unit;
            }
            case 3: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1099354216);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ResetFlagAction(new U.e0_2(state), 4);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // Same shape as slot 0, but the content is ButtonComposables.buttonComposable
                    // and the handler uses code 4.
                    ButtonComposables.buttonWithStyle(onClick, null, false, null, null, null, ButtonComposables.buttonComposable,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(532956427);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ResetFlagAction(new U.e0_2(state), 7);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // Content comes from NavigationComposables.confirmComposable; the handler uses
                    // code 7.
                    ButtonComposables.buttonWithStyle(onClick, null, false, null, null, null, NavigationComposables.confirmComposable,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    // The state must hold a non-null String at this point; checkNotNull verifies
                    // that before the value reaches text.
                    Intrinsics.checkNotNull(value);
                    TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1414837594);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ResetFlagAction(new U.e0_2(state), 13);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // Content comes from SettingsLambdaCache.settingsBackLambda, paired with code
                    // 13.
                    ButtonComposables.buttonWithStyle(onClick, null, false, null, null, null, SettingsLambdaCache.settingsBackLambda,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1414808986);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ResetFlagAction(new U.e0_2(state), 14);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // Content comes from SettingsLambdaCache.settingsSaveLambda, paired with code
                    // 14.
                    ButtonComposables.buttonWithStyle(onClick, null, false, null, null, null, SettingsLambdaCache.settingsSaveLambda,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column with top arrangement and start alignment holds the caption above
                    // the PIN field.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    // Layout node emission: a new node is created when the composer is inserting,
                    // otherwise the existing node is reused. The setters below then push the
                    // policy, locals, key hash and modifier into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNodeCompanion.setCompositionLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so a normal recomposition with an unchanged key skips that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    // 13 sp caption drawn in ColorValue.captionColor.
                    long sp = Icons.sp(13);
                    TextComposables.text("Enter a new 4-digit PIN.", null, ColorValue.captionColor, sp, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    String value = (String) state.getValue();
                    // A fresh PasswordVisualTransformation masks the typed characters in the
                    // field.
                    PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                    // The keyboard option values are passed through as they stand.
                    G.h0_2 keyboardOptions = new G.h0_2(0, 8, 0, 123);
                    composer.startReplaceGroup(-511853814);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        // Built once over the same state the field reads its displayed value from,
                        // and handed to the field as its change handler.
                        action = new StateSetter(state, 27);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onValueChange = (Function1) action;
                    composer.end(false);
                    Q.n1_2.a(value, onValueChange, null, false, null, null, null, null, null, transformation,
                            keyboardOptions, null, true, 0, 0, null, null, composer, 48, 12779520, 8208380);
                    // end(true) closes the column node opened by startNode, so the caption and
                    // field stay its only children.
                    composer.end(true);
                }
                return unit;
            }
            case 9: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1414872250);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ResetFlagAction(new U.e0_2(state), 18);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    ButtonComposables.buttonWithStyle(onClick, null, false, null, null, null, SettingsLambdaCache.serverLambda,
                            composer, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int loginScreenStable = 0;
                    // passwordVisible true shows visibility-on and false shows visibility-off,
                    // tinted with ColorValue.iconColor.
                    IconKt.icon(((LoginState) state.getValue()).passwordVisible ? Icons.getOutlinedVisibilityOn()
                            : TextInputBase.getOutlinedVisibilityOff(), null, null, ColorValue.iconColor, composer, 3120, 4);
                }
                return unit;
            }
            default: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int lockScreenStable = 0;
                    // The one Boolean picks every visual here: true gives the open-lock drawable
                    // and "Unlock", false the closed lock and "Lock".
                    Painter painter = PainterResources.painterResource(((Boolean) state.getValue()).booleanValue()
                            ? R.drawable.rounded_lock_open_24 : R.drawable.rounded_lock_24, composer, 0);
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Unlock" : "Lock";
                    // The group wraps the tint choice because only the false branch calls
                    // composer.consume. Bracketing that conditional read keeps the slot table
                    // aligned whichever branch runs.
                    composer.startReplaceGroup(-549421015);
                    // A true value uses a fixed colour; false takes the current ContentColor from
                    // composition locals.
                    long tint = ((Boolean) state.getValue()).booleanValue() ? Color.fromLong(4294630164L)
                            : ColorValue.of(composer.consume(ContentColor.local)).value;
                    composer.end(false);
                    // The icon is sized 24 through d_2.j, and label is passed along with the
                    // painter, so picture and text always come from the same value.
                    IconKt.painterIcon(painter, label, d_2.j(modifier, 24), tint, composer, 384, 0);
                }
                return unit;
            }
        }
    }
}
