/*
 * Item body for one unit in the grid. It fetches the card at the item index and picks at most one
 * vitals reading to show. It builds three remembered tap handlers and then calls UnitCardContent.
 * Sleepad devices are preferred, and every one that yields a reading joins the pool. Without
 * sleepads, only the first radar that yields a reading is used. When two or more readings compete,
 * a per-unit RotationState kept in the range checker's cache cycles between them on a timer.
 */
package app.home.sync;

import U.X_2;
import U.c0_2;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import app.screens.Http2ReaderTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class UnitCardItemContent extends F4.k_2 implements E4.g {
    /**
     * Read with units.get(index), so every index the grid supplies must be below the size of this
     * list.
     */
    public final List units;
    public final com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel viewModel;
    public final List sections;
    public final e0.t_2 homeState;
    public final E4.c_2 onSelect;
    public final E4.c_2 onDetail;
    public final V4.c_2 scope;
    public final E4.f_2 itemAction;
    public final c0_2 listState;
    public final X_2 theme;

    public UnitCardItemContent(List list, com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel radarLocatorViewModel, List list2, e0.t_2 homeState, E4.c_2 function1, E4.c_2 function12, V4.c_2 coroutineScope, E4.f_2 function3, c0_2 listState, X_2 mutableState) {
        super(4);
        this.units = list;
        this.viewModel = radarLocatorViewModel;
        this.sections = list2;
        this.homeState = homeState;
        this.onSelect = function1;
        this.onDetail = function12;
        this.scope = coroutineScope;
        this.itemAction = function3;
        this.listState = listState;
        this.theme = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        B.n_2 itemScope = (B.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller's flags carry no state for a parameter, composer.g or composer.e decides
        // it: 4 or 2 for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and composer.C() is true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            UnitCard card = (UnitCard) this.units.get(intValue);
            // The group opened here is closed by the final q(false) after UnitCardContent; each
            // inner W below also has its own q(false).
            composer.W(2051041361);
            com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel model = this.viewModel;
            com.beltenia.owlmonitor.v3.myhome.UnitCardQuery query = new com.beltenia.owlmonitor.v3.myhome.UnitCardQuery(card, model.store);
            com.beltenia.owlmonitor.v3.myhome.DeviceRangeChecker checker = model.rangeChecker;
            ArrayList pool = new ArrayList<>();
            ArrayList vitalsDevices = new ArrayList<>();
            Iterable devices = card.devices;
            for (Object device : devices) {
                // Each pool entry is an r4.j pair: d holds the VitalsReading, and the Boolean in e
                // picks the display time.
                if (((UnitCard.Device) device).isSleepad()) {
                    vitalsDevices.add(device);
                }
            }
            VitalsReading reading = null;
            if (vitalsDevices.isEmpty()) {
                // Without dedicated devices, fall back to the first radar that yields a reading.
                ArrayList radars = new ArrayList<>();
                for (Object device : devices) {
                    if (N4.s_2.g0(((UnitCard.Device) device).type, "radar")) {
                        radars.add(device);
                    }
                }
                Iterator iterator = radars.iterator();
                while (iterator.hasNext()) {
                    // The break keeps the radar fallback to one pair at most, even when several
                    // radars could produce readings.
                    r4.j pair = checker.evaluate((UnitCard.Device) iterator.next(), card);
                    if (pair != null) {
                        pool.add(pair);
                        break;
                    }
                }
            } else {
                // Every sleepad device is evaluated; a null result is skipped rather than ending
                // the loop.
                for (Object device : vitalsDevices) {
                    r4.j pair = checker.evaluate((UnitCard.Device) device, card);
                    if (pair != null) {
                        pool.add(pair);
                    }
                }
            }
            String unitId = card.unit;
            if (!pool.isEmpty()) {
                // A single reading is shown directly, and the rotation state is neither read nor
                // created.
                if (pool.size() == 1) {
                    reading = (VitalsReading) ((r4.j) pool.get(0)).d;
                } else {
                    // Rotate through the readings, showing each for 4 or 8 seconds.
                    long currentTimeMillis = System.currentTimeMillis();
                    LinkedHashMap rotationStates = checker.cache;
                    Object stored = rotationStates.get(unitId);
                    // A new state starts at index 0 with switchAtMillis 0, so the first check
                    // schedules a switch without advancing the index.
                    if (stored == null) {
                        RotationState created = new RotationState();
                        created.index = 0;
                        created.switchAtMillis = 0L;
                        stored = created;
                        rotationStates.put(unitId, stored);
                    }
                    RotationState rotation = (RotationState) stored;
                    long switchAt = rotation.switchAtMillis;
                    // With a pool of 3 and index 2, the first check after switchAtMillis moves the
                    // index to (2+1)%3 = 0. The next switch is then set 8000 ms ahead when that
                    // pair's Boolean is true, or 4000 ms ahead when it is false.
                    if (currentTimeMillis >= switchAt) {
                        if (switchAt != 0L) {
                            rotation.index = (rotation.index + 1) % pool.size();
                        }
                        rotation.index = Math.min(rotation.index, pool.size() - 1);
                        rotation.switchAtMillis = (((Boolean) ((r4.j) pool.get(rotation.index)).e).booleanValue() ? 4 : 2) * 2000L + currentTimeMillis;
                    }
                    // This clamp covers a pool that shrank before the switch time came. For
                    // example, a stored index 2 with a pool now of size 2 shows index 1.
                    reading = (VitalsReading) ((r4.j) pool.get(Math.min(rotation.index, pool.size() - 1))).d;
                }
            }
            c0_2 timeState = this.listState;
            long j = timeState.f();
            // A unit with no entry in homeState counts as 0, so z is true only when the stored
            // value exceeds timeState.f().
            Long l = (Long) this.homeState.get(unitId);
            long longValue = l != null ? l.longValue() : 0L;
            boolean z = longValue > timeState.f();
            composer.W(1728738844);
            E4.c_2 selectCallback = this.onSelect;
            boolean invalid = composer.g(selectCallback) | composer.i(card);
            // The object stored in this composition slot is reused unless an input changed or the
            // slot holds the U.l_2.a sentinel; a new one is then stored with g0.
            Object it = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (invalid || it == empty) {
                it = new Http2ReaderTask(selectCallback, 1, card);
                composer.g0(it);
            }
            E4.a_2 onTap = (E4.a_2) it;
            composer.q(false);
            composer.W(1728740837);
            E4.c_2 detailCallback = this.onDetail;
            boolean invalid2 = composer.i(query) | composer.g(detailCallback);
            Object it2 = composer.L();
            if (invalid2 || it2 == empty) {
                it2 = new com.beltenia.owlmonitor.v3.myhome.AlarmPoller(query, detailCallback);
                composer.g0(it2);
            }
            E4.a_2 onAlarmTap = (E4.a_2) it2;
            composer.q(false);
            g0.p_2 cardModifier = androidx.compose.foundation.layout.d_2.e(g0.m_2.a, 161);
            composer.W(1728745436);
            V4.c_2 coroutineScope = this.scope;
            // The handler is rebuilt when the scope, model, card or item action changes. The theme
            // state is not checked, so a new theme state alone keeps the old handler.
            boolean invalid3 = composer.i(coroutineScope) | composer.i(model) | composer.i(card) | composer.g(this.itemAction);
            Object it3 = composer.L();
            if (invalid3 || it3 == empty) {
                ScheduleLaunchAction launchAction = new ScheduleLaunchAction(coroutineScope, model, card, this.itemAction, this.theme);
                composer.g0(launchAction);
                it3 = launchAction;
            }
            E4.a_2 onLaunch = (E4.a_2) it3;
            composer.q(false);
            com.beltenia.owlmonitor.v3.myhome.UnitCardsKt.UnitCardContent(card, query, reading, this.sections, j, z, onTap, onAlarmTap, cardModifier, onLaunch, composer, 100663368);
            composer.q(false);
        }
        return r4.z_2.a;
    }
}
