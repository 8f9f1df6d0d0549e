/*
 * Replays a captured call for one of two toggle-style controls, chosen by kind. Kind 0 calls
 * AlarmScreensKt.ToggleChip with the composer wrapped by runtime.ComposerImpl.of; any other kind
 * calls DeviceSetupUtils.SetupButton with the composer as given. Both receive the same text,
 * enabled, modifier, checked and callback values, plus a flags value derived from paddingStart and
 * paddingEnd unchanged. Both cast the incoming changed value to Integer without otherwise using
 * it.
 */
package app.screens;

import app.devicesetup.DeviceSetupUtils;

public final class UnitSectionContent implements E4.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onCheckedChange;
    public final int paddingStart;
    public final int paddingEnd;

    public UnitSectionContent(String str, boolean enabled, androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0 onCheckedChange, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind;
        this.text = str;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        String str = this.text;
        kotlin.jvm.functions.Function0 onCheckedChange = this.onCheckedChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        int paddingStart = this.paddingStart;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // paddingStart | 1 sets bit 0 before U.d_2.X, so 4 is handed on as 5, while 5
                // stays 5.
                AlarmScreensKt.ToggleChip(str, this.enabled, modifier, this.checked, onCheckedChange, runtime.ComposerImpl.of(composer), U.d_2.X(paddingStart | 1), this.paddingEnd);
                return r4.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                DeviceSetupUtils.SetupButton(str, this.enabled, modifier, this.checked, onCheckedChange, composer2, U.d_2.X(paddingStart | 1), this.paddingEnd);
                return r4.z_2.a;
        }
    }
}
