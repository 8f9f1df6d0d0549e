/*
 * Holds every argument of one AlarmScreensKt.ActionRow call and replays that call each time d is
 * invoked with a composer, so the row can be drawn again with identical inputs. d casts the
 * incoming changed value to Integer but does not otherwise use it. It builds a flags value from
 * paddingStart and passes paddingEnd through unchanged.
 */
package app.screens;

public final class AlarmDetailContent3 implements E4.e_2 {
    public final String text;
    public final Object icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean primary;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int paddingStart;
    public final int paddingEnd;

    public AlarmDetailContent3(String str, Object painter, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, boolean primary, kotlin.jvm.functions.Function0 onClick, int paddingStart, int paddingEnd) {
        this.text = str;
        this.icon = painter;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = primary;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // paddingStart gets bit 0 set before it goes through U.d_2.X, so 6 is handed on as 7,
        // while a value that already has bit 0 set, such as 7, is unchanged.
        int updateChangedFlags = U.d_2.X(this.paddingStart | 1);
        AlarmScreensKt.ActionRow(this.text, this.icon, this.modifier, this.enabled, this.selected, this.primary, this.onClick, runtime.ComposerImpl.of(composer), updateChangedFlags, this.paddingEnd);
        return r4.z_2.a;
    }
}
