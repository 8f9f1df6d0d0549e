package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the alarm list: rows, loaded flag, last error, device
 * display names and talk devices.
 */
public final class AlarmState {
    /**
     * Elements must be AlarmRow, because findAlarm casts each one.
     */
    public final List rows;

    public final boolean loaded;

    public final String lastError;

    /** deviceId → display name. */
    public final Map deviceNames;

    public final Set talkDevices;

    public AlarmState(List rows, boolean loaded, String lastError,
            Map deviceNames, Set talkDevices) {
        this.rows = rows;
        this.loaded = loaded;
        this.lastError = lastError;
        this.deviceNames = deviceNames;
        this.talkDevices = talkDevices;
    }

    /** Empty state: no rows, not loaded, no error. */
    public AlarmState() {
        this(s4.t_2.d, false, null,
                s4.u_2.d, s4.v_2.d);
    }

    /**
     * Copies the state. A set bit in {@code mask} keeps the current rows (1),
     * loaded flag (2) or error (4); a cleared bit 2 marks the copy as loaded.
     */
    public static AlarmState copy(AlarmState state, ArrayList rows, String lastError, int mask) {
        // Device names and talk devices always come from state; only rows, loaded and error can
        // change. With mask 6 the new rows are taken and loaded and error are kept. With mask 0
        // rows and error are replaced and loaded becomes true.
        List newRows = (mask & 1) != 0 ? state.rows : rows;
        boolean newLoaded = (mask & 2) != 0 ? state.loaded : true;
        String newError = (mask & 4) != 0 ? state.lastError : lastError;
        Map names = state.deviceNames;
        Set talk = state.talkDevices;
        return new AlarmState(newRows, newLoaded, newError, names, talk);
    }

    /** Resolves a deviceId to its display name, falling back to the id
     *  itself; a null or empty id gives null. */
    public String resolveDeviceName(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        String k = deviceId.length() > 0 ? deviceId : null;
        if (k == null) {
            return null;
        }
        // An id with no entry, or one mapped to null, resolves to itself.
        String named = (String) deviceNames.get(k);
        if (named != null) {
            return named;
        }
        return deviceId;
    }

    /**
     * Returns the first row whose eventId equals the argument, or null. The comparison is
     * null-safe, so a null eventId matches a row whose eventId is null.
     */
    public AlarmRow findAlarm(String eventId) {
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((AlarmRow) next).eventId, eventId)) {
                return (AlarmRow) next;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmState)) {
            return false;
        }
        AlarmState other = (AlarmState) o;
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (this.loaded != other.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceNames, other.deviceNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkDevices, other.talkDevices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal states hash alike. A null lastError
        // contributes 0.
        int hash = this.rows.hashCode();
        int combined = c.b_2.f(hash * 31, 31, this.loaded);
        String str = this.lastError;
        if (str != null) {
            hash = str.hashCode();
        } else {
            hash = 0;
        }
        hash = combined + hash;
        hash = (hash * 31) + this.deviceNames.hashCode();
        hash = (hash * 31) + this.talkDevices.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "State(rows=" + this.rows + ", loaded=" + this.loaded + ", lastError="
                + this.lastError + ", deviceNames=" + this.deviceNames + ", talkDevices="
                + this.talkDevices + ")";
    }
}
