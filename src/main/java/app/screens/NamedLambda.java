/*
 * Two-argument callback that passes its text to one of several title or subtitle functions by
 * kind, or, for kind 2, compares a String first argument with text and returns the Boolean result.
 * The function kinds ignore b and return r4.z_2.a.
 */
package app.screens;

import app.floorplan.FloorObjectUtils;

public final class NamedLambda implements E4.e_2 {
    public final int kind;
    public final String text;

    /**
     * Fixes kind 2, the string comparison.
     */
    public NamedLambda(String text) {
        this.kind = 2;
        this.text = text;
    }

    /**
     * The middle argument is not stored; only text and kind are kept.
     */
    public NamedLambda(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object a, Object b) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) a;
                int i = U.d_2.X(7);
                // Unlike the other kinds, the composer is wrapped with runtime.ComposerImpl.of
                // before it is passed on.
                AlarmScreensKt.SectionTitle(text, runtime.ComposerImpl.of(composer), i);
                return r4.z_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) a;
                int i = U.d_2.X(7);
                app.chart.ShareNoticeScreens.ShareNoticeText(text, composer, i);
                return r4.z_2.a;
            }
            case 2: {
                // (name, index) -> Boolean: true when the name matches text
                String s = (String) a;
                // A non-String a throws ClassCastException and a null a throws
                // NullPointerException. A null text gives false.
                return s.equals(text);
            }
            case 3: {
                U.p_2 composer = (U.p_2) a;
                int i = U.d_2.X(1);
                com.beltenia.owlmonitor.v3.myhome.UnitCardsKt.SubtitleText(text, composer, i);
                return r4.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) a;
                int i = U.d_2.X(7);
                // Any kind above 3 lands here.
                FloorObjectUtils.SectionTitle(text, composer, i);
                return r4.z_2.a;
            }
        }
    }
}
