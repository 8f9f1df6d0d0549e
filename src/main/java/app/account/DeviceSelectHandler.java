/*
 * Reacts to a selection by pushing a new screen onto the held BackStack. Variant 0 takes a room
 * string and pushes a ScreenLambda; any other variant takes a DeviceRow and pushes a
 * HomeTreeContent with variant 0.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import app.chart.BackStack;
import app.screens.ScreenLambda;

public final class DeviceSelectHandler implements E4.c_2 {
    public final int variant;

    public final BackStack navigator;

    public final HomeTree homeTree;

    public DeviceSelectHandler(BackStack navigator, HomeTree homeTree, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.homeTree = homeTree;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                String room = (String) p0;
                F4.j.e(room, "room");
                BackStack backStack;
                ScreenLambda screenLambda = new ScreenLambda(room, homeTree, backStack = this.navigator, 15);
                // The pushed c0.a_2 is created fresh on every call, with true as its third
                // argument, unlike the cached wrappers, which are built with false.
                backStack.push(new c0.a_2(1696998466, screenLambda, true));
                return r4.z_2.a;
            }
            default: {
                DeviceRow row = (DeviceRow) p0;
                F4.j.e(row, "r");
                BackStack backStack;
                // HomeTreeContent variant 0 receives this same navigator, so its pop callback pops
                // the stack this entry is pushed onto.
                HomeTreeContent homeTreeContent = new HomeTreeContent(row, homeTree, backStack = this.navigator, 0);
                backStack.push(new c0.a_2(93848444, homeTreeContent, true));
                return r4.z_2.a;
            }
        }
    }
}
