/*
 * Draws one device row and one labelled section row for the floor-plan screens, and holds a static
 * palette copied from DetectionActions. DeviceRowItem reads the view model's device and sync state
 * and looks up the unit and room names in the HomeTree. It then emits a row with a delete button,
 * a weighted text label and a clickable sync badge whose text, colour and icon all follow the sync
 * state. Both functions skip their body only under a bit test on $changed and their argument
 * checks, and both end by storing a restart object that carries their original arguments. The
 * three outlined badge icons are built once and kept in static fields for reuse.
 */
package app.floorplan2;

import Q.k2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.DeleteActionHandler;
import app.screens.DeviceCommandAction;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

/**
 * Compose content for device rows and section headers.
 */
public abstract class ComposeBridge {

    /**
     * Set in the static block below from DetectionActions.NO_INDEX, so both classes hold the same
     * value.
     */
    public static final int NO_INDEX;

    /** Color of the room name in a device row's label. */
    public static final long labelColor;
    /**
     * Read from DetectionActions.accentColor, the same source as previewColor, so the two values
     * are equal.
     */
    public static final long accentColor;
    /** Sync badge color for pending devices. */
    public static final long borderColor;
    /** Sync badge color for unknown and offline devices. */
    public static final long textColor;
    /**
     * borderColor2 and accentColor2 copy the DetectionActions fields of the same names.
     */
    public static final long borderColor2;
    public static final long accentColor2;
    /** Red of destructive actions (the delete icon). */
    public static final long errorColor;
    /**
     * Stage colours of the radar fusion header (FusionStatusContent): Fused, Preview, and Fusing or
     * Unfused. R8 dropped their values with the rest; they are taken from the same palette (done
     * green, accent blue, warning orange), a choice of this rebuild.
     */
    public static final long fusedColor;
    public static final long previewColor;
    /**
     * Read from DetectionActions.warningColor.
     */
    public static final long fusingColor;

    // The same palette as the room-layout editor (DetectionActions): R8 kept a copy of the
    // colours in this class and dropped their initialisation.
    static {
        // Runs once at class initialisation and reads DetectionActions, which is therefore
        // initialised first. Most fields keep their source names; fusedColor reads doneColor,
        // previewColor reads accentColor and fusingColor reads warningColor.
        NO_INDEX = DetectionActions.NO_INDEX;
        labelColor = DetectionActions.labelColor;
        accentColor = DetectionActions.accentColor;
        borderColor = DetectionActions.borderColor;
        textColor = DetectionActions.textColor;
        borderColor2 = DetectionActions.borderColor2;
        accentColor2 = DetectionActions.accentColor2;
        errorColor = DetectionActions.errorColor;
        fusedColor = DetectionActions.doneColor;
        previewColor = DetectionActions.accentColor;
        fusingColor = DetectionActions.warningColor;
    }

    /** One device row: delete button, unit/room/name label and sync badge. */
    public static final void DeviceRowItem(final RadarLayoutViewModel s, final HomeTree tree, final E4.a_2 onDelete, final E4.c_2 onNameChange, final E4.a_2 onDetails, U.p_2 $composer, final int $changed) {
        $composer.Y(-1791528992);
        // Each argument adds one of two bits to its own slot of $dirty: 4 or 2 for s, 32 or 16 for
        // tree, 256 or 128 for onDelete, 2048 or 1024 for onNameChange, and 16384 or 8192 for
        // onDetails. The higher bit is used when $composer.i returns true for that argument.
        int $dirty = $changed | ($composer.i(s) ? 4 : 2) | ($composer.i(tree) ? 32 : 16) | ($composer.i(onDelete) ? 256 : 128)
                | ($composer.i(onNameChange) ? 2048 : 1024) | ($composer.i(onDetails) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192. The body is skipped only when the masked value is 9362 and
        // $composer.C() returns true. A masked value of 9362 means bit 0 is clear and every
        // argument slot shows only its lower bit. In any other case the whole row is emitted.
        if(!(($dirty & 9363) == 9362 && $composer.C())) {
            // Called before s.device and s.syncState are read, so both values are read after it.
            s.readState();
            final DeviceRow row = s.device;
            // A null tree leaves both unitName and roomName null, so the label shows only the
            // display name. A unit or room with no match has the same effect on its own part.
            HomeTree.Unit unitMatch = tree != null ? tree.findUnit(row.unit) : null;
            final String unitName = unitMatch != null ? unitMatch.name : null;
            r4.j unitRoom = tree != null ? tree.findRoom(row.room) : null;
            // The room comes from field e of the findRoom result, cast to HomeTree.Room.
            HomeTree.Room roomMatch = unitRoom != null ? (HomeTree.Room) unitRoom.e : null;
            final String roomName = roomMatch != null ? roomMatch.name : null;
            // device row
            g0.m_2 baseModifier = g0.m_2.a;
            g0.p_2 mod = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 56);
            g0.g vAlignC = g0.b_2.n;
            int $dirty1 = $dirty;
            z.b_2 arrangementStart = z.k_2.a;
            z.S_2 rowMeasure = z.Q_2.a(arrangementStart, vAlignC, $composer, 48);
            int keyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 rowModifier = g0.a_2.c($composer, mod);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            $composer.a0();
            if($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, rowMeasure);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if($composer.O || !F4.j.a($composer.L(), keyHash)) {
                c.b_2.r(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, rowModifier);
            $composer.W(1280981180);
            // 896 (128+256+512) masks the onDelete slot. A new DeleteActionHandler with code 4 is
            // made when that slot equals 256, when $composer.i(s) is true, or when the value from
            // $composer.L() is the sentinel U.l_2.a. Otherwise the earlier object is reused.
            boolean deleteChanged = (($dirty1 & 896) == 256) | $composer.i(s);
            Object cachedDelete = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if(deleteChanged || cachedDelete == empty) {
                cachedDelete = new DeleteActionHandler(s, 4, onDelete);
                $composer.g0(cachedDelete);
            }
            E4.a_2 deleteClick = (E4.a_2) cachedDelete;
            $composer.q(false);
            Q.n0_2.d(deleteClick, null, false, null, ComposableSingletons$ComposeBridgeKt.deleteIconContent, $composer, 196608, 30);
            // unit/room + name label
            O0.c_2 text = new O0.c_2();
            if(unitName != null) {
                text.c(unitName.concat(" \u00b7 "));
            }
            if(roomName != null) {
                Z0.j ital = Z0.j.c;
                long roomColor = labelColor;
                // This italic labelColor style covers only the room name; the separators and the
                // display name keep the label's default style.
                O0.D_2 roomStyle = new O0.D_2(roomColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ital, null, 61438);
                int styleIndex = text.g(roomStyle);
                try {
                    text.c(roomName);
                } finally {
                    text.e(styleIndex);
                }
                text.c(" \u00b7 ");
            }
            text.c(row.displayName());
            O0.f_2 label = text.h();
            long fontSize = a.a_2.H(15);
            T0.k_2 fontWeight = T0.k_2.h;
            // With the constant weight 1.0 the check passes and the clamp keeps 1.0, so the label
            // takes the row width that the delete button and the badge leave free.
            if(!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(c.b_2.j("invalid weight ", "; must be greater than zero", 1.0f).toString());
            }
            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            // hasRoom is passed with the name handler into the label's modifier, so that argument
            // depends only on whether a room name was found.
            boolean hasRoom = roomName != null;
            $composer.W(1281003809);
            // 7168 (1024+2048+4096) masks the onNameChange slot. The rebuild rule is the same as
            // for the delete handler, here with code 5 and onNameChange.
            boolean nameChanged = ($dirty1 & 7168) == 2048 | $composer.i(s);
            Object cachedName = $composer.L();
            if(nameChanged || cachedName == empty) {
                cachedName = new DeleteActionHandler(s, 5, onNameChange);
                $composer.g0(cachedName);
            }
            E4.a_2 conditional = (E4.a_2) cachedName;
            $composer.q(false);
            // Font size 15 and weight T0.k_2.h apply to the whole label; the room span adds only
            // colour and italics on top.
            k2_2.c(label, androidx.compose.foundation.a_2.f(weightElement, hasRoom, null, conditional, 6), 0L, fontSize, fontWeight, 0L, new Z0.i_2(3), 0L, 2, false, 1, 0, null, null, null, $composer, 199680, 3120, 251348);
            // sync status badge
            String syncState = s.syncState;
            long offlineColor = textColor;
            r4.j status;
            // The null test comes first, so equals is never called on null. The mapping is: null
            // gives "…" in textColor, "synced" gives "Synced" in n0.v_2.b, and "pending" gives
            // "NoSync" in borderColor. Any other string, for example "error", gives "Offline" in
            // textColor.
            if(syncState == null) {
                status = new r4.j("\u2026", new n0.v_2(offlineColor));
            } else if(syncState.equals("synced")) {
                long syncedColor = n0.v_2.b;
                status = new r4.j("Synced", new n0.v_2(syncedColor));
            } else if(syncState.equals("pending")) {
                status = new r4.j("NoSync", new n0.v_2(borderColor));
            } else {
                status = new r4.j("Offline", new n0.v_2(offlineColor));
            }
            // Text and colour are read back from fields d and e of the chosen r4.j.
            String text1 = (String) status.d;
            long statusColor = ((n0.v_2) status.e).a;
            // The badge is a second, nested row whose modifier carries onDetails, so that handler
            // belongs to the badge area and not to the label.
            g0.p_2 mod1 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(baseModifier, false, null, onDetails, 7), 12, 0.0f, 2);
            // Uses the same start arrangement, vertical alignment and node factory as the outer
            // row.
            z.S_2 rowMeasure1 = z.Q_2.a(arrangementStart, vAlignC, $composer, 48);
            int keyHash1 = $composer.P;
            U.h0_2 localMap1 = $composer.n();
            g0.p_2 badgeModifier = g0.a_2.c($composer, mod1);
            $composer.a0();
            if($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, rowMeasure1);
            U.d_2.U(F0.i_2.d, $composer, localMap1);
            if($composer.O || !F4.j.a($composer.L(), keyHash1)) {
                c.b_2.r(keyHash1, $composer, keyHash1, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, badgeModifier);
            t0.f_2 icon;
            // The icon follows the same four cases as the text, but here null is tested only after
            // the "synced" and "pending" checks through F4.j.a.
            if(F4.j.a(syncState, "synced")) {
                icon = U2.b_2.x();
            } else if(F4.j.a(syncState, "pending")) {
                // Each outlined icon is built only while its static field is null and is then
                // stored in that field, so later rows reuse the same object.
                icon = x0.c_2.g_2;
                if(icon == null) {
                    // The name string passed to the builder identifies the icon. The path is
                    // filled with n0.v_2.b, and statusColor is passed separately when the icon is
                    // drawn.
                    t0.e_2 builder = new t0.e_2("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    long fillColor = n0.v_2.b;
                    canvas.W_2 fill = new canvas.W_2(fillColor);
                    U.i0_2 path = new U.i0_2(4);
                    path.k(11.0f, 15.0f);
                    path.h(2.0f);
                    path.q(2.0f);
                    path.h(-2.0f);
                    path.q(-2.0f);
                    path.d();
                    path.k(11.0f, 7.0f);
                    path.h(2.0f);
                    path.q(6.0f);
                    path.h(-2.0f);
                    path.i(11.0f, 7.0f);
                    path.d();
                    path.k(11.99f, 2.0f);
                    path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.m(4.47f, 10.0f, 9.99f, 10.0f);
                    path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.l(17.52f, 2.0f, 11.99f, 2.0f);
                    path.d();
                    path.k(12.0f, 20.0f);
                    path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.m(3.58f, -8.0f, 8.0f, -8.0f);
                    path.m(8.0f, 3.58f, 8.0f, 8.0f);
                    path.m(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.d();
                    t0.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    x0.c_2.g_2 = icon;
                }
            } else if(syncState == null) {
                icon = x0.c_2.k;
                if(icon == null) {
                    // Used for a null sync state, alongside the "…" text.
                    t0.e_2 builder = new t0.e_2("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    long fillColor = n0.v_2.b;
                    canvas.W_2 fill = new canvas.W_2(fillColor);
                    U.i0_2 path = new U.i0_2(4);
                    path.k(12.0f, 4.0f);
                    path.i(12.0f, 1.0f);
                    path.i(8.0f, 5.0f);
                    path.j(4.0f, 4.0f);
                    path.i(12.0f, 6.0f);
                    path.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    path.f(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                    path.j(1.46f, 1.46f);
                    path.e(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                    path.f(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    path.d();
                    path.k(12.0f, 18.0f);
                    path.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    path.f(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                    path.i(5.24f, 7.74f);
                    path.e(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                    path.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.q(3.0f);
                    path.j(4.0f, -4.0f);
                    path.j(-4.0f, -4.0f);
                    path.q(3.0f);
                    path.d();
                    t0.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    x0.c_2.k = icon;
                }
            } else {
                icon = u2.a_2.p;
                if(icon == null) {
                    // Used for every state other than synced, pending and null, alongside the
                    // "Offline" text.
                    t0.e_2 builder = new t0.e_2("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    long fillColor = n0.v_2.b;
                    canvas.W_2 fill = new canvas.W_2(fillColor);
                    U.i0_2 path = new U.i0_2(4);
                    path.k(21.0f, 11.0f);
                    path.j(2.0f, -2.0f);
                    path.f(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f);
                    path.j(2.58f, 2.58f);
                    path.f(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f);
                    path.d();
                    path.k(19.0f, 13.0f);
                    path.f(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f);
                    path.j(3.02f, 3.02f);
                    path.j(0.7f, -0.69f);
                    path.d();
                    path.k(9.0f, 17.0f);
                    path.j(3.0f, 3.0f);
                    path.j(3.0f, -3.0f);
                    path.f(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                    path.d();
                    path.k(3.41f, 1.64f);
                    path.i(2.0f, 3.05f);
                    path.i(5.05f, 6.1f);
                    path.e(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f);
                    path.j(2.0f, 2.0f);
                    path.f(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f);
                    path.j(2.24f, 2.24f);
                    path.e(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f);
                    path.j(2.0f, 2.0f);
                    path.f(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f);
                    path.j(7.08f, 7.08f);
                    path.j(1.41f, -1.41f);
                    path.i(3.41f, 1.64f);
                    path.d();
                    t0.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    u2.a_2.p = icon;
                }
            }
            // The icon and the text both get statusColor, so each state shows a single colour. 14
            // is passed for the icon size and 13 for the text size.
            Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, 14), statusColor, $composer, 432, 0);
            // 4 is passed for the gap between the icon and the text.
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(baseModifier, 4));
            long badgeSize = a.a_2.H(13);
            T0.k_2 badgeWeight = T0.k_2.g;
            k2_2.b(text1, null, statusColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // One q(true) for each of the two nested rows opened above, the badge row first.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        U.m0_2 scope = $composer.u();
        if(scope != null) {
            // The restart object gets $changed rather than $dirty, with code 2, so a rerun starts
            // from the caller's bits and recomputes the argument slots.
            scope.d = new ScreenTask(s, tree, onDelete, onNameChange, onDetails, $changed, 2);
        }
    }

    /** Section row: a fixed-width label followed by the given content. */
    public static final void SectionHeader(final String label, final c0.a_2 content, U.p_2 $composer, final int $changed) {
        $composer.Y(-1504657710);
        // 19 is 1+2+16, so the body is skipped only when bit 0 is clear, bits 1 and 4 are set, and
        // $composer.C() is true. No per-argument bits are added here, so the test rests on
        // $changed alone.
        if (($changed & 19) == 18 && $composer.C()) $composer.Q();
        else {
            g0.g hAlign = g0.b_2.n;
            // 8 is passed as the spacing between label and content. The vertical alignment
            // g0.b_2.n is the same value DeviceRowItem uses.
            z.h_2 vArr = z.k_2.g(8);
            g0.m_2 baseModifier = g0.m_2.a;
            z.S_2 rowMeasure = z.Q_2.a(vArr, hAlign, $composer, 54);
            int keyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 rowModifier = g0.a_2.c($composer, baseModifier);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            $composer.a0();
            if($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, rowMeasure);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if($composer.O || !F4.j.a($composer.L(), keyHash)) {
                c.b_2.r(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, rowModifier);
            z.T_2 rowScope = z.T_2.a;
            long fontSize = a.a_2.H(14);
            T0.k_2 fontWeight = T0.k_2.g;
            // 78 is passed for the label width, so content in every header begins at the same
            // offset.
            k2_2.b(label, androidx.compose.foundation.layout.d_2.n(baseModifier, 78), 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 199734, 0, 131028);
            // content is called with the row scope, so it is placed in the same row right after
            // the label, with 54 as its $changed.
            content.c(rowScope, $composer, 54);
            $composer.q(true);
        }
        U.m0_2 scope = $composer.u();
        if(scope != null) {
            // The restart object, with code 4, holds $changed, label and content, so the header
            // can be emitted again with the same inputs.
            scope.d = new DeviceCommandAction($changed, 4, label, content);
        }
    }

}
