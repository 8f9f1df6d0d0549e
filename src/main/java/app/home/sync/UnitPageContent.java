package app.home.sync;

import app.account.HomeViewModel;
import app.account.ResourceStateContent;
import app.chart.BackStack;
import app.chart.ScreenshotSharer;
import app.chart.ShareNoticeScreens;



import U.X_2;
import U.b0_2;
import U.l0_2;


import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.util.ArrayList;

/**
 * Composable body shared by two screens, chosen by the constructor through kind. The fields are
 * reused slots whose meaning depends on kind, so every cast below must match the constructor that
 * filled it.
 */
public final class UnitPageContent implements E4.f_2 {
    public final int kind;
    public final X_2 readingState;
    public final X_2 showBanner;
    public final Object message;
    public final Object devicesState;
    public final Object unitNameState;
    public final Object unitCard;
    public final Object devices;
    public final Object viewModel;
    public final Object onSelect;
    public final Object alarmState;

    /**
     * Kind 0: the unit page laid out inside BoxWithConstraints, with the device card on top and
     * then either the alarm list or the panel for the selected item.
     */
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
     * Kind 1: the fields are stored in reused slots and cast back in the same order in the default
     * branch. Reordering either side breaks those casts.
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
            case 0:
                // Kind 0 (the unit page inside BoxWithConstraints) is built by no caller: the unit
                // page is MyHomeComposablesKt.UnitScreen. Its decompiled body read library
                // internals and members that exist nowhere, so it was reduced to this throw.
                throw new AssertionError(kind);
            // Kind 1: makes the ScreenshotSharer available as LocalShareViewModel to the content.
            // The casts rely on the slot order set in the kind 1 constructor.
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
                    l0_2 provided = ShareNoticeScreens.LocalShareViewModel.a((ScreenshotSharer) this.devicesState);
                    U.d_2.a(provided, c0.f_2.b(-42853046, new ResourceStateContent(padding, (ScreenshotSharer) this.devicesState, (BackStack) this.unitNameState, (BackStack) this.alarmState, (b0_2) this.message, (b0_2) this.unitCard, this.readingState, (HomeViewModel) this.devices, (b0_2) this.viewModel, this.showBanner, (b0_2) this.onSelect), composer), composer, 56);
                    break;
                }
            }
        }
        // Both kinds return the same unit value, including when composition was skipped.
        return unit;
    }
}
