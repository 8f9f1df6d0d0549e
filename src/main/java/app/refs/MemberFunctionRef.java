package app.refs;

import app.floorplan2.RadarLayoutViewModel;

import java.util.Map;

/**
 * One-argument bound references to app methods returning a value, merged by R8 into one class;
 * kind picks the body.
 * 8 NightDates::sleepMin, the minutes formatter of the sleep report's Deep / Light / Awake tile.
 * 9 RadarLayoutViewModel::isWallOrTrack, the object filter used in corner mode.
 */
public final class MemberFunctionRef extends F4.h_2 implements E4.c_2 {
    public final int kind;

    public MemberFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return ((app.screens.NightDates) this.e).sleepMin((Integer) value);
            case 9:
                return Boolean.valueOf(((RadarLayoutViewModel) this.e).isWallOrTrack((Map) value));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
