/*
 * Dispatches one invoke call to one of fifteen behaviours, cases 0 to 13 plus a default, chosen by
 * caseId. The constructor captures two values, target and extra. Their types differ per case and
 * each branch casts them, while input is the argument of the call. Branches edit floor-plan
 * objects through FloorPlanState or RadarLayoutViewModel, update X_2 holders, cancel callbacks or
 * work with account view models. Every branch returns z_2.a.
 */
package app.handler;

import A.i_2;

import C1.v_2;

import D0.p_2;

import F4.j;
import F4.q_2;

import K3.g;

import U.X_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import app.account.LegalDocument;
import app.account.HomeViewModel2;
import app.account.PickOrganization;
import app.account.SignInViewModel;
import app.account.TenantChoiceItem;
import app.account.TenantPickerState;

import app.floorplan.render.MapGestureController;

import app.floorplan2.BedPreset;
import app.floorplan2.DialogState;
import app.floorplan2.FloorPlanState;
import app.floorplan2.LayoutBuilder;
import app.floorplan2.Pick;
import app.floorplan2.PlanReader;
import app.floorplan2.RadarLayoutViewModel;
import app.floorplan2.RoomSelectionHandler;
import app.floorplan2.SideSpec;

import app.json.JsonUtil;

import app.screens.ListIndexAccessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import r4.m_2;
import r4.z_2;

import s4.A_2;
import s4.l_2;
import s4.x;

// Holds one of several small callbacks, picked by caseId.
public final class CaseFunction implements E4.c_2 {
    /**
     * Any value outside 0 to 13 falls through to the default branch, so an unexpected id builds
     * the tenant list rather than failing.
     */
    public final int caseId;
    public final Object extra;
    /**
     * Neither captured value is checked up front; a wrong type for the chosen case surfaces as
     * ClassCastException when invoke casts it.
     */
    public final Object target;

    public CaseFunction(Object target, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = z_2.a;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.caseId) {
            // The Throwable argument is ignored; only the pending callback held in extra is
            // removed from target's f.
            case 0:
                Throwable error = (Throwable) input;
                ((R4.e_2) target).f.removeCallbacks((E2.l_2) extra);
                return unit;
            // The Throwable is ignored here too. The getClass() call on extra throws
            // NullPointerException when extra is null, so it acts as a null check before e(null)
            // runs.
            case 1:
                Throwable error2 = (Throwable) input;
                ((Y4.c_2) extra).getClass();
                ((Y4.d_2) target).e(null);
                return unit;
            case 2:
                // Moves the object whose id is target so its centre lands on the packed point in
                // extra. For a current centre with d 10 and e 20 and a goal of d 15 and e 18, the
                // shift is (5, -2). Unknown ids or objects without a centre are left alone.
                FloorPlanState e = (FloorPlanState) input;
                j.e(e, "it");
                String s2 = (String) target;
                j.e(s2, "id");
                Integer i = e.indexOfId(s2);
                if (i != null) {
                    m0.c_2 currentCenter = e.centerOf(i.intValue());
                    if (currentCenter != null) {
                        m0.c_2 packedPoint = (m0.c_2) extra;
                        long c = packedPoint.a;
                        e.translateById(s2, m0.c_2.d(c) - m0.c_2.d(currentCenter.a), m0.c_2.e(c) - m0.c_2.e(currentCenter.a));
                    }
                }
                return unit;
            case 3:
                // Resizes a shape to the BedPreset in target while keeping its centre. The centre
                // is the midpoint of the points' bounding box, and the new rectangle starts half
                // the preset width and length before it.
                Map<String, Object> map = (Map) input;
                j.e(map, "o");
                Map<String, Object> currentProps = JsonUtil.propsOf(map);
                if (currentProps != null) {
                    ArrayList currentPoints = JsonUtil.pointsOf(map);
                    // Shapes with fewer than four points, or with no props map, are left
                    // unchanged. The size check also means the empty-iterator throws below cannot
                    // fire.
                    if (currentPoints.size() >= 4) {
                        Iterator it = currentPoints.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double d = ((Number) ((r4.j) it.next()).d).doubleValue();
                        while (it.hasNext()) {
                            d = Math.min(d, ((Number) ((r4.j) it.next()).d).doubleValue());
                        }
                        Iterator it2 = currentPoints.iterator();
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double n = ((Number) ((r4.j) it2.next()).d).doubleValue();
                        while (it2.hasNext()) {
                            n = Math.max(n, ((Number) ((r4.j) it2.next()).d).doubleValue());
                        }
                        // For d values ranging from 0 to 4 the centre is 2, and with a preset w of
                        // 2 the rectangle's left edge is 1.
                        double ccx = (d + n) / ((double) 2);
                        Iterator it3 = currentPoints.iterator();
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double d2 = ((Number) ((r4.j) it3.next()).e).doubleValue();
                        while (it3.hasNext()) {
                            d2 = Math.min(d2, ((Number) ((r4.j) it3.next()).e).doubleValue());
                        }
                        Iterator it4 = currentPoints.iterator();
                        if (!it4.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double n2 = ((Number) ((r4.j) it4.next()).e).doubleValue();
                        while (it4.hasNext()) {
                            n2 = Math.max(n2, ((Number) ((r4.j) it4.next()).e).doubleValue());
                        }
                        double ccy = (d2 + n2) / ((double) 2);
                        BedPreset preset = (BedPreset) target;
                        // The vertices go into the props map, while size_kind is written on the
                        // outer object map.
                        currentProps.put("vertices", LayoutBuilder.rectVertices(ccx - (preset.w / ((double) 2)), ccy - (preset.l / ((double) 2)), preset.w, preset.l));
                        map.put("size_kind", (String) extra);
                    }
                }
                return unit;
            case 4:
                // Renames the object identified by extra, and an empty name is ignored entirely. A
                // missing id is looked up as an empty string.
                String s3 = (String) input;
                j.e(s3, "it");
                Map objectMap = (Map) extra;
                String id = JsonUtil.idOf(objectMap);
                if (id == null) {
                    id = "";
                }
                RadarLayoutViewModel radarLayoutViewModel = (RadarLayoutViewModel) target;
                if (s3.length() > 0) {
                    FloorPlanState sketch = radarLayoutViewModel.sketch;
                    j.e(sketch, "e");
                    Integer i2 = sketch.indexOfId(id);
                    if (i2 != null) {
                        int i3 = i2.intValue();
                        // The undo snapshot is pushed before the name is written, so the rename
                        // can be undone.
                        sketch.pushUndo();
                        Map map2 = (Map) sketch.objects.get(i3);
                        j.e(map2, "it");
                        map2.put("name", s3);
                    }
                    // Even when no object matched the id, the reader is resynced, the model is
                    // marked dirty and the layout is republished.
                    PlanReader objectReader = radarLayoutViewModel.layoutState;
                    if (objectReader != null) {
                        objectReader.setRecords(radarLayoutViewModel.sketch.objects);
                    }
                    radarLayoutViewModel.dirty = true;
                    radarLayoutViewModel.publishLayout();
                }
                return unit;
            case 5:
                // Records the input as the dimension for the side key in extra. It then writes the
                // install place's props, overlaid with all dimensions, back into the sketch.
                Integer i4 = (Integer) input;
                int intValue = i4.intValue();
                String str = ((SideSpec) extra).key;
                RadarLayoutViewModel radarLayoutViewModel2 = (RadarLayoutViewModel) target;
                radarLayoutViewModel2.dimensions = x.S(radarLayoutViewModel2.dimensions, new r4.j(str, i4));
                Map props = x.V(radarLayoutViewModel2.installPlace.props());
                props.putAll(radarLayoutViewModel2.dimensions);
                FloorPlanState sketch2 = radarLayoutViewModel2.sketch;
                j.e(sketch2, "it");
                FloorPlanState.updateObject(sketch2, null, null, props, null, null, 59);
                PlanReader objectReader2 = radarLayoutViewModel2.layoutState;
                if (objectReader2 != null) {
                    objectReader2.setRecords(radarLayoutViewModel2.sketch.objects);
                }
                radarLayoutViewModel2.dirty = true;
                radarLayoutViewModel2.publishLayout();
                // Unlike the rename branch, this one also bumps the revision after publishing.
                radarLayoutViewModel2.bumpRevision();
                return unit;
            case 6:
                // input indexes the Pick's ids list, and the first value of that pair is the
                // object id; an index outside the list throws.
                int index = ((Number) input).intValue();
                RadarLayoutViewModel radarLayoutViewModel3 = (RadarLayoutViewModel) target;
                String id2 = (String) ((r4.j) ((Pick) ((DialogState) extra)).ids.get(index)).d;
                MapGestureController radarState = radarLayoutViewModel3.radarState;
                radarState.mapState.select(id2);
                // The selection is applied and the revision bumped before onItemFocused is told,
                // and that listener may be absent.
                radarState.incrementRevision();
                RoomSelectionHandler onSelected = radarState.onItemFocused;
                if (onSelected != null) {
                    onSelected.invoke(id2);
                }
                return unit;
            case 7:
                String s4 = (String) input;
                j.e(s4, "it");
                X_2 mutableState = (X_2) extra;
                // The raw text is always stored, but target only receives the Q0 result, and only
                // when that result is non-empty.
                mutableState.setValue(s4);
                String s5 = N4.l_2.Q0(s4).toString();
                if (!(s5.length() > 0)) {
                    s5 = null;
                }
                if (s5 != null) {
                    ((E4.c_2) target).invoke(s5);
                }
                return unit;
            case 8:
                int index2 = ((Number) input).intValue();
                // Picks the placement by index from the list in extra and bumps the revision; an
                // index outside the list throws.
                String str2 = (String) ((List) extra).get(index2);
                RadarLayoutViewModel radarLayoutViewModel4 = (RadarLayoutViewModel) target;
                radarLayoutViewModel4.getClass();
                j.e(str2, "<set-?>");
                radarLayoutViewModel4.placement = str2;
                radarLayoutViewModel4.bumpRevision();
                return unit;
            case 9:
                Map<String, Boolean> r = (Map) input;
                j.e(r, "r");
                // One false value anywhere in the result map counts as a denial and runs target
                // instead of the pending action.
                boolean anyDenied = r.values().contains(false);
                X_2 mutableState2 = (X_2) extra;
                if (anyDenied) {
                    ((E4.a_2) target).b();
                    mutableState2.setValue(null);
                } else {
                    E4.a_2 function0 = (E4.a_2) mutableState2.getValue();
                    if (function0 != null) {
                        function0.b();
                    }
                    // The pending action is cleared on both paths, so a stored action runs at most
                    // once.
                    mutableState2.setValue(null);
                }
                return unit;
            case 10:
                m_2 titleRetry = (m_2) input;
                q_2 setupState = (q_2) target;
                // The d flag makes this one-shot: k is called at most once, and only when a()
                // returns true.
                if (!setupState.d) {
                    Q4.l_2 resultSink = (Q4.l_2) extra;
                    if (resultSink.a()) {
                        setupState.d = true;
                        resultSink.k(titleRetry.d);
                    }
                }
                return unit;
            case 11:
                p_2 constraints = (p_2) input;
                j.e(constraints, "it");
                long c2 = constraints.Y();
                X_2 mutableState3 = (X_2) extra;
                // Masking with 4294967295L keeps the low 32 bits of Y(). For 0x0000000A00000014
                // that gives 20, which u0 of the density turns into the stored value.
                mutableState3.setValue(new a1.e_2(a1.b_2.of((androidx.compose.ui.unit.Density) target).u0((int) (c2 & 4294967295L))));
                return unit;
            case 12:
                Boolean bool = (Boolean) input;
                boolean it5 = bool.booleanValue();
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) target;
                // Turning the switch off disables biometrics and publishes false. Turning it on
                // needs a stored session_v3 entry; without one, only the message is posted to
                // loading.
                if (!it5) {
                    homeViewModel2.prefs.setBiometricEnabled(false);
                    homeViewModel2.biometricEnabled.k(null, bool);
                } else if (!homeViewModel2.bio.prefs.contains("session_v3")) {
                    homeViewModel2.loading.k(null, "Sign out and sign in with your password once on this device, then turn on face / fingerprint sign-in.");
                } else {
                    Context context = (Context) extra;
                    // Nothing happens when the context is not a v_2, because the prompt is built
                    // with it as host.
                    v_2 host = context instanceof v_2 ? (v_2) context : null;
                    if (host != null) {
                        f4.a_2 info = A_2.k(o2.b_2.i(context));
                        // API 28 and above use the executor from i1.a_2.a; older versions post to
                        // a Handler on the host's main looper.
                        Executor executor = Build.VERSION.SDK_INT >= 28 ? i1.a_2.a(host) : new o1.d_2(new Handler(host.getMainLooper()), 0);
                        new g(host, executor, new app.account.ChipRetry(0, homeViewModel2)).a(A_2.l("Verify to turn on sign-in", info));
                    }
                }
                return unit;
            case 13:
                int usState = ((Number) input).intValue();
                // Looks up the doc annotations at offset usState. The one that l_2.m0 returns is
                // forwarded to extra as a LegalDocument, and no annotation means no call.
                O0.d_2 annotation = (O0.d_2) l_2.m0(((O0.f_2) target).c(usState, usState, "doc"));
                if (annotation != null) {
                    // valueOf throws IllegalArgumentException when the annotation text is not a
                    // LegalDocument name.
                    LegalDocument item = LegalDocument.valueOf((String) annotation.a);
                    ((E4.c_2) extra).invoke(item);
                }
                return unit;
            default:
                // Passes the tenant count to the list, together with a ListIndexAccessor over the
                // tenants and a TenantChoiceItem bound to the SignInViewModel in extra.
                i_2 $this$LazyColumn = (i_2) input;
                j.e($this$LazyColumn, "$this$LazyColumn");
                List sites = ((PickOrganization) ((TenantPickerState) target)).tenants;
                $this$LazyColumn.n.b(sites.size(), new A.f_2(null, new ListIndexAccessor(3, sites), new c0.a_2(-632812321, new TenantChoiceItem(sites, (SignInViewModel) extra), true)));
                return unit;
        }
    }
}
