/*
 * Builds the alarm list screen with Jetpack Compose. AlarmListScreen reads alarm rows and the
 * session's MeResponse from AlarmsViewModel and filters the rows by unit, device category, status
 * tab, category set and day. It passes the result, with the refresh flag and handler, to S.h_2.a
 * through PullRefreshContent. AlarmFilterPanel draws the tabs, the calendar button and column
 * titles whose widths mirror the columns AlarmListRow draws for each alarm. Both take the event
 * column width from ActionSize, and AlarmActionIcon draws the per-row replay or vitals button.
 * AlarmSourceContent shows a replay panel or a vitals chart for one alarm.
 */
package app.screens;

import android.content.res.Configuration;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DeleteActionHandler;
import app.api.ApiClient;
import app.floorplan.FloorObjectUtils;
import app.replay.ReplayPanelKt;
import app.screens.SavedStateInitializer;
import app.chart.ChartSeries;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.core.MeResponse;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Alarm list UI: filter header with status tabs and column headers, alarm rows, and the
 * vitals / replay content of a single alarm.
 */
public abstract class AlarmContent {

    // Width of the level / action column: narrower on small screens.
    public static final int ActionSize(U.p_2 $composer) {
        $composer.W(-411149023);
        // Reads the current Configuration from LocalConfiguration and compares its width in dp.
        // For example, 360 gives 112, while 380 and 400 both give 132 because the test is strictly
        // below 380. AlarmListRow's level column and AlarmFilterPanel's Event header both call
        // this, so the two columns keep the same width on every screen.
        int sz = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 380 ? 112 : 132;
        $composer.q(false);
        return sz;
    }

    /**
     * Highlight color used for the selected tab fill, an active action button, the label and
     * cancel icon while pending, the calendar icon, and the Event label when some categories are
     * hidden.
     */
    public static final long accentColor = canvas.O.e(4279800063L);

    /**
     * Draws one alarm as a row with these columns: time 44 wide, a weighted source column, a level
     * column of ActionSize width and an 80-wide status box, separated by gaps of 14, 14 and 8. The
     * canHandle argument only colors the action icon. The row's own canHandle field decides
     * whether the handle icon appears.
     */
    public static final void AlarmListRow(AlarmRow row, boolean showUnitName, List unitList, String handlerNameMono, boolean canHandle, E4.c_2 onAction, E4.a_2 onHandle, U.p_2 $composer, int $changed) {
        $composer.Y(-1242376141);
        // $dirty packs one 3-bit slot per argument. row adds 4 or 2, showUnitName 32 or 16,
        // unitList 256 or 128, handlerNameMono 2048 or 1024, onAction 131072 or 65536 and onHandle
        // 1048576 or 524288, depending on the matching $composer check. canHandle's slot comes
        // only from $changed.
        int $dirty = $changed | ($composer.i(row) ? 4 : 2) | ($composer.h(showUnitName) ? 32 : 16) | ($composer.i(unitList) ? 256 : 128)
                | ($composer.g(handlerNameMono) ? 2048 : 1024) | ($composer.i(onAction) ? 131072 : 65536) | ($composer.i(onHandle) ? 1048576 : 524288);
        // The body is skipped only when the masked bits equal 599186
        // (2+16+128+1024+8192+65536+524288, so every slot sits at its lower bit and bit 0 is
        // clear) and $composer.C() also holds. Otherwise everything below is emitted again.
        if (($dirty & 0x92493) == 599186 && $composer.C()) {
            $composer.Q();
        } else {
            // An action icon is offered for replayable rows and for any row whose category is
            // exactly "clinical". For example, a non-replayable "safety" row gets no action icon
            // at all.
            boolean showAction = row.replayable || F4.j.a(row.category, "clinical");
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 10;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16, padding, padding, padding);
            g0.g centerVertically = g0.b_2.m;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, $composer, 48);
            // Every child layout in this file repeats one sequence: read $composer.P and the
            // locals from n(), materialize the modifier, call a0, call m(nodeFactory) when O is
            // set or j0 otherwise, then apply the policy, locals, hash and modifier through the
            // F0.i_2 setters. A later $composer.q(true) closes each one, so adding or removing a
            // layout needs both halves.
            int rowHash = $composer.P;
            U.h0_2 rowLocals = $composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c($composer, rowModifier);
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, $composer, rowLocals);
            F0.h_2 setHash = F0.i_2.f;
            // The hash setter runs only when O is set or the value read by L() differs from
            // rowHash, so an unchanged hash is not written again.
            if ($composer.O || !F4.j.a($composer.L(), rowHash)) {
                c.b_2.r(rowHash, $composer, rowHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, $composer, rowMaterialized);
            // The time comes from UnitTimeFormat with the row's unit and the known units, in a
            // two-line "MM-dd" over "HH:mm" pattern, such as "03-05" above "14:30". It sits in a
            // 44-wide column that matches the "Time" header width in AlarmFilterPanel.
            String time = timeformat.UnitTimeFormat.format(row.getTriggeredAtMillis(), row.unit, unitList, "MM-dd\nHH:mm");
            long sp = a.a_2.H(13);
            long sp2 = a.a_2.H(17);
            Q.k2_2.b(time, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44), 0L, sp, null, null, 0L, null, null, sp2, 0,
                    false, 0, 0, null, null, $composer, 3120, 6, 130036);
            float gap = 14;
            // This 14 spacer matches the 14 spacer AlarmFilterPanel places after its "Time" title,
            // keeping the source column under its header.
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true lets the source column take whatever width the fixed columns
            // leave. The ternary only clamps the weight to Float.MAX_VALUE, so 1.0 passes
            // unchanged.
            LayoutWeightElement sourceWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            z.v_2 sourcePolicy = z.t_2.a(z.k_2.g(2), g0.b_2.p, $composer, 6);
            int sourceHash = $composer.P;
            U.h0_2 sourceLocals = $composer.n();
            g0.p_2 sourceMaterialized = g0.a_2.c($composer, sourceWeight);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, sourcePolicy);
            U.d_2.U(setLocals, $composer, sourceLocals);
            if ($composer.O || !F4.j.a($composer.L(), sourceHash)) {
                c.b_2.r(sourceHash, $composer, sourceHash, setHash);
            }
            U.d_2.U(setModifier, $composer, sourceMaterialized);
            // The unit name is only shown when several units are listed.
            ArrayList sourceParts = s4.k_2.K(new String[]{showUnitName && unitList.size() > 1 ? row.unitName : null, row.roomName});
            // Parts of zero length are dropped before the rest go to s4.l_2.q0 with ".". If none
            // remain, an em dash is shown instead; for example, showUnitName false and an empty
            // room name leave nothing.
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : sourceParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            Q.k2_2.b(nonEmptyParts.isEmpty() ? "\u2014" : s4.l_2.q0(nonEmptyParts, ".", null, null, null, 62), null, 0L, a.a_2.H(13),
                    null, null, 0L, null, null, a.a_2.H(17), 0, false, 2, 0, null, null, $composer, 3072, 3078, 121846);
            // The handler line is drawn only when handlerNameMono is non-null, in mutedColor at
            // size 12, under the source text in the same column.
            $composer.W(-1119032606);
            if (handlerNameMono != null) {
                long sp4 = a.a_2.H(12);
                Q.k2_2.b(handlerNameMono, null, mutedColor, sp4, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3456, 3072,
                        122866);
            }
            $composer.q(false);
            $composer.q(true);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, gap));
            // The level column width comes from ActionSize so that it lines up with the Event
            // header. Inside it, the event label takes the leftover width and the optional small
            // action icon follows it.
            g0.p_2 levelModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, ActionSize($composer));
            z.b_2 startArrangement = z.k_2.a;
            z.S_2 levelPolicy = z.Q_2.a(startArrangement, centerVertically, $composer, 48);
            int levelHash = $composer.P;
            U.h0_2 levelLocals = $composer.n();
            g0.p_2 levelMaterialized = g0.a_2.c($composer, levelModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, levelPolicy);
            U.d_2.U(setLocals, $composer, levelLocals);
            if ($composer.O || !F4.j.a($composer.L(), levelHash)) {
                c.b_2.r(levelHash, $composer, levelHash, setHash);
            }
            U.d_2.U(setModifier, $composer, levelMaterialized);
            // Word joiner + zero-width space after each dot lets long event codes wrap there.
            String eventLabel = N4.s_2.k0(AlarmTypes.alarmDisplayName(row), ".", "\u2060.\u200b");
            long sp5 = a.a_2.H(13);
            long sp6 = a.a_2.H(17);
            T0.k_2 w600 = T0.k_2.h;
            // Maps alarmLevel to the label color. Levels 0, 1 and 2 share one color, and 3 and 4
            // each have their own. Any other value, for example 5 or -1, falls back to a fourth
            // color.
            int level = row.alarmLevel;
            long levelColor;
            if (level != 0 && level != 1 && level != 2) {
                if (level != 3) {
                    levelColor = level != 4 ? canvas.O.e(4289309097L) : canvas.O.e(4294940672L);
                } else {
                    levelColor = canvas.O.e(4293284096L);
                }
            } else {
                levelColor = canvas.O.e(4294921551L);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill false lets the label use less than its share, so the 18-size icon
            // after it keeps its place. maxLines-style argument 2 lets a long event label take two
            // lines, which the wrap points inserted above make possible.
            Q.k2_2.b(eventLabel, new LayoutWeightElement(1.0F, false), levelColor, sp5, w600, null, 0L, null, null, sp6, 0, false, 2, 0,
                    null, null, $composer, 199680, 3078, 121808);
            $composer.W(-1119014891);
            // Inactive rows put an 18-size action icon right after the label. Active rows get a
            // 40-size one in the status box instead, so a row never shows both. The mask keeps
            // row's slot and shifts onHandle's bits 19-21 right by 9 into AlarmActionIcon's
            // onClick slot, 0x1c00.
            if (!row.isActive() && showAction) {
                z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 4));
                AlarmRow.Companion companion = AlarmRow.Companion;
                AlarmActionIcon(row, canHandle, 18, onHandle, $composer, $dirty & 0xe | 0x1b8 | $dirty >> 9 & 0x1c00);
            }
            $composer.q(false);
            $composer.q(true);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 8));
            // The status box is 80 wide, the same as the Result header. For active rows it holds
            // two 40-size slots (40+40 = 80); otherwise it holds the status label.
            g0.p_2 statusModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 80);
            D0.F_2 statusPolicy = z.p_2.e(g0.b_2.f, false);
            int statusHash = $composer.P;
            U.h0_2 statusLocals = $composer.n();
            g0.p_2 statusMaterialized = g0.a_2.c($composer, statusModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, statusPolicy);
            U.d_2.U(setLocals, $composer, statusLocals);
            if ($composer.O || !F4.j.a($composer.L(), statusHash)) {
                c.b_2.r(statusHash, $composer, statusHash, setHash);
            }
            U.d_2.U(setModifier, $composer, statusMaterialized);
            if (row.isActive()) {
                $composer.W(-329405904);
                z.S_2 slotsPolicy = z.Q_2.a(startArrangement, centerVertically, $composer, 0);
                int slotsHash = $composer.P;
                U.h0_2 slotsLocals = $composer.n();
                g0.p_2 slotsMaterialized = g0.a_2.c($composer, modifierCompanion);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.j0();
                }
                U.d_2.U(setMeasurePolicy, $composer, slotsPolicy);
                U.d_2.U(setLocals, $composer, slotsLocals);
                if ($composer.O || !F4.j.a($composer.L(), slotsHash)) {
                    c.b_2.r(slotsHash, $composer, slotsHash, setHash);
                }
                U.d_2.U(setModifier, $composer, slotsMaterialized);
                float slotSize = 40;
                g0.p_2 handleSlot = androidx.compose.foundation.layout.d_2.j(modifierCompanion, slotSize);
                g0.h_2 center = g0.b_2.h;
                D0.F_2 handleSlotPolicy = z.p_2.e(center, false);
                int handleSlotHash = $composer.P;
                U.h0_2 handleSlotLocals = $composer.n();
                g0.p_2 handleSlotMaterialized = g0.a_2.c($composer, handleSlot);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.j0();
                }
                U.d_2.U(setMeasurePolicy, $composer, handleSlotPolicy);
                U.d_2.U(setLocals, $composer, handleSlotLocals);
                if ($composer.O || !F4.j.a($composer.L(), handleSlotHash)) {
                    c.b_2.r(handleSlotHash, $composer, handleSlotHash, setHash);
                }
                U.d_2.U(setModifier, $composer, handleSlotMaterialized);
                $composer.W(424081336);
                // The handle icon appears only when row.canHandle is true. Its 40-size slot is
                // still laid out empty, so the action slot keeps its position at the right.
                if (row.canHandle) {
                    s0.b_2 handleIcon = p5.l_2.u(2131230799, $composer, 0);
                    g0.p_2 handleModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, slotSize);
                    $composer.W(424086348);
                    // The click handler is rebuilt when onAction's slot shows a change (131072) or
                    // the row changed; otherwise the stored one is reused. DeleteActionHandler
                    // receives onAction, index 3 and the row.
                    boolean changed = ($dirty & 0x70000) == 131072 | (($dirty & 0xe) == 4 || $composer.i(row));
                    Object rememberedValue = $composer.L();
                    if (changed || rememberedValue == U.l_2.a) {
                        rememberedValue = new DeleteActionHandler(onAction, 3, row);
                        $composer.g0(rememberedValue);
                    }
                    E4.a_2 onHandleClick = (E4.a_2) rememberedValue;
                    $composer.q(false);
                    s4.A_2.b(handleIcon, "Handle",
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(handleModifier, false,
                            null, onHandleClick, 7), 6), null, null, 0.0F, null, $composer, 48, 120);
                }
                $composer.q(false);
                $composer.q(true);
                g0.p_2 actionSlot = androidx.compose.foundation.layout.d_2.j(modifierCompanion, slotSize);
                D0.F_2 actionSlotPolicy = z.p_2.e(center, false);
                int actionSlotHash = $composer.P;
                U.h0_2 actionSlotLocals = $composer.n();
                g0.p_2 actionSlotMaterialized = g0.a_2.c($composer, actionSlot);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.j0();
                }
                U.d_2.U(setMeasurePolicy, $composer, actionSlotPolicy);
                U.d_2.U(setLocals, $composer, actionSlotLocals);
                if ($composer.O || !F4.j.a($composer.L(), actionSlotHash)) {
                    c.b_2.r(actionSlotHash, $composer, actionSlotHash, setHash);
                }
                U.d_2.U(setModifier, $composer, actionSlotMaterialized);
                $composer.W(424092406);
                // The action slot draws the 40-size button only when showAction holds. Active rows
                // without it leave the slot empty but sized.
                if (showAction) {
                    AlarmRow.Companion companion = AlarmRow.Companion;
                    AlarmActionIcon(row, canHandle, 40, onHandle, $composer, $dirty & 0xe | 0x1b8 | $dirty >> 9 & 0x1c00);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.W(-328823724);
                String status = row.status;
                String handlerNickname = row.handlerNickname;
                // The label depends on status. "active" gives "Pending", "auto_resolved" gives
                // "Auto-Resolved" and "expired" gives "Expired". Any other status gives "Handled ·
                // name" when handlerNickname is non-empty, and otherwise plain "Handled". status
                // must be non-null because equals is called on it.
                String label = status.equals("active") ? "Pending" : status.equals("auto_resolved") ? "Auto-Resolved" : status.equals("expired") ? "Expired"
                        : handlerNickname != null && handlerNickname.length() > 0 ? "Handled \u00b7 ".concat(handlerNickname) : "Handled";
                g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
                Z0.i_2 textAlign = new Z0.i_2(6);
                d.e_2.c(label, 12.0F, fillElement, mutedColor, textAlign, 0.0F, null, null, $composer, 3504, 224);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        }
        // The object stored in d captures every argument plus the incoming $changed, not $dirty,
        // so the same call can be issued again later.
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlarmListAction(row, showUnitName, unitList, handlerNameMono, canHandle, onAction, onHandle, $changed);
        }
    }

    /**
     * Border color of an unselected AlarmTabButton; a selected tab has no visible border.
     */
    public static final long lightGrayColor = canvas.O.e(4291217096L);
    /**
     * Secondary text color, used for handler names, status labels, section titles, centered
     * messages and the Event label when no category is hidden.
     */
    public static final long mutedColor = canvas.O.e(4287532691L);
    /**
     * Four r4.j entries, each built from a category key and a label. EventTypeSection compares the
     * selected set's size with this list's size to decide whether any category is hidden.
     */
    public static final List categoryOptions = s4.m_2.X(new r4.j[]{new r4.j("safety", "Safety"), new r4.j("clinical", "Clinical"),
            new r4.j("behavioral", "Behavioral"), new r4.j("device", "Device")});

    /**
     * Fills the available space with a centered box holding text at size 14 in mutedColor.
     * AlarmSourceContent uses it for the loading text and error messages. Only text's slot is
     * checked; when $changed & 6 is already nonzero, the caller's bits are kept as they are.
     */
    public static final void CenteredContainer(String text, U.p_2 $composer, int $changed) {
        $composer.Y(-1555938726);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int hash = $composer.P;
            U.h0_2 locals = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, fillMaxSize);
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, boxPolicy);
            U.d_2.U(F0.i_2.d, $composer, locals);
            F0.h_2 setHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), hash)) {
                c.b_2.r(hash, $composer, hash, setHash);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);
            long sp = a.a_2.H(14);
            g0.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0F, 2);
            Z0.i_2 textAlign = new Z0.i_2(3);
            Q.k2_2.b(text, padded, mutedColor, sp, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0xdb0, 0,
                    130544);
            $composer.q(true);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CenteredTextAction(text, $changed, 0);
        }
    }

    /**
     * Small muted title for a header column, at size 12. Bit 2 of $default marks modifier as not
     * supplied, and g0.m_2.a is then used. AlarmFilterPanel passes $default 4 for Time and Source,
     * keeping their modifiers, and 6 for Event, which gets the plain modifier.
     */
    public static final void SectionTitle(String text, g0.p_2 modifier, int textAlign, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(731721429);
        int modifierDefault = $default & 2;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.g(modifier) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty | 0x80;
        if (($dirty2 & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                $dirty3 = $dirty2 & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifier = g0.m_2.a;
                }
                $dirty3 = $dirty2 & ~0x380;
                textAlign = 5;
            }
            $composer.r();
            long sp = a.a_2.H(12);
            Z0.i_2 align = new Z0.i_2(textAlign);
            Q.k2_2.b(text, modifier, mutedColor, sp, null, null, 0L, null, align, 0L, 0, false, 1, 0, null, null, $composer, 0xd86 | $dirty3 & 0x70,
                    3072, 122352);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object receives the modifier and textAlign as they stand after default
            // resolution, plus the original $changed and $default.
            endRestartGroup.d = new SectionDivider(text, modifier, textAlign, $changed, $default);
        }
    }

    // Event-category filter: a label with a dropdown menu toggling each category.
    public static final void EventTypeSection(Set events, E4.c_2 onToggle, U.p_2 $composer, int $changed) {
        $composer.Y(748416806);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(events) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.i(onToggle) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1201438160);
            // The expanded flag is state created from FALSE the first time and reused afterwards.
            // It lives only as long as this call site stays in the tree.
            Object rememberedValue = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = U.d_2.M(Boolean.FALSE, U.Q_2.i);
                $composer.g0(rememberedValue);
            }
            U.X_2 expanded = (U.X_2) rememberedValue;
            $composer.q(false);
            // anyHidden is true when fewer categories are selected than categoryOptions holds. For
            // example, 2 of 4 gives the accent-colored label "Event (2/4)", while all 4 give a
            // plain muted "Event".
            int size = events.size();
            List options = categoryOptions;
            boolean anyHidden = size < options.size();
            long ink = anyHidden ? accentColor : mutedColor;
            g0.m_2 modifierCompanion = g0.m_2.a;
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int boxHash = $composer.P;
            U.h0_2 boxLocals = $composer.n();
            g0.p_2 boxMaterialized = g0.a_2.c($composer, modifierCompanion);
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, $composer, boxPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, $composer, boxLocals);
            F0.h_2 setHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), boxHash)) {
                c.b_2.r(boxHash, $composer, boxHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, $composer, boxMaterialized);
            $composer.W(-1238966180);
            Object rememberedValue2 = $composer.L();
            if (rememberedValue2 == empty) {
                // The open and dismiss handlers both wrap the same expanded state, with indices 6
                // and 7. Each is created once and then reused.
                rememberedValue2 = new ClearStateAction(expanded, 6);
                $composer.g0(rememberedValue2);
            }
            E4.a_2 onOpen = (E4.a_2) rememberedValue2;
            $composer.q(false);
            g0.p_2 clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onOpen, 7);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            U.h0_2 rowLocals = $composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c($composer, clickable);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            U.d_2.U(setLocals, $composer, rowLocals);
            if ($composer.O || !F4.j.a($composer.L(), rowHash)) {
                c.b_2.r(rowHash, $composer, rowHash, setHash);
            }
            U.d_2.U(setModifier, $composer, rowMaterialized);
            Q.k2_2.b(anyHidden ? "Event (" + events.size() + "/" + options.size() + ")" : "Event", null, ink, a.a_2.H(12), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // The arrow icon is tinted with the same ink as the label. From API level 29 the
            // filter comes from n0.o_2.a; below that, a PorterDuffColorFilter is built from the
            // color and mode 5.
            s4.A_2.b(p5.l_2.u(2131230856, $composer, 0), null,
                    androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4, 0.0F, 0.0F,
                    0.0F, 14), 12), null, null, 0.0F,
                    new n0.n_2(ink, 5,
                    Build.VERSION.SDK_INT >= 29 ? n0.o_2.a.a(ink, 5) : new PorterDuffColorFilter(canvas.O.y(ink), canvas.O.B(5))),
                    $composer, 432, 56);
            $composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.W(-1238953251);
            Object rememberedValue3 = $composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClearStateAction(expanded, 7);
                $composer.g0(rememberedValue3);
            }
            E4.a_2 onDismiss = (E4.a_2) rememberedValue3;
            $composer.q(false);
            // The menu's visibility follows isExpanded. Its content is CategoryMenuContent with
            // the current events and onToggle, so toggles go straight to the caller.
            Q.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c0.f_2.b(-1210660581, new CategoryMenuContent(events, onToggle, 0), $composer), $composer, 48);
            $composer.q(true);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeAction($changed, 0, events, onToggle);
        }
    }

    public static final long getAccentColor() {
        return accentColor;
    }

    /**
     * Top-level alarm screen. vm is the unit to show, and null means all units. Each $default bit
     * marks one argument as not supplied, which is then replaced by null, false, 0, 0, null or
     * g0.m_2.a in order. model is looked up from the ViewModelStoreOwner unless $changed bit 1 is
     * set and A() is false.
     */
    public static final void AlarmListScreen(String vm, boolean showDevice, int pendingTrigger, int resetTrigger, E4.c_2 onDetailShown, g0.p_2 modifier,
            AlarmsViewModel viewModel, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(145822092);
        int unitDefault = $default & 1;
        String unit = vm;
        int $dirty;
        // The slots in $dirty are unit 6, showDevice 0x30, pendingTrigger 0x180, resetTrigger
        // 0xc00, onDetailShown 0x6000 and modifier 0x30000. A defaulted argument fills its whole
        // slot; for example, default bit 8 sets 0xc00.
        if (unitDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int showDeviceDefault = $default & 2;
        if (showDeviceDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(showDevice) ? 32 : 16;
        }
        int pendingDefault = $default & 4;
        if (pendingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(pendingTrigger) ? 256 : 128;
        }
        int resetDefault = $default & 8;
        if (resetDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(resetTrigger) ? 2048 : 1024;
        }
        int callbackDefault = $default & 0x10;
        E4.c_2 onDetail = onDetailShown;
        if (callbackDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onDetailShown) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        g0.p_2 screenModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(modifier) ? 131072 : 65536;
        }
        // The viewModel slot is forced to 0x80000 unless the caller supplied bits. $dirty2 clears
        // it again with ~0x380000 once the model is known.
        if (($changed & 0x180000) == 0) {
            $dirty |= 0x80000;
        }
        AlarmsViewModel shownViewModel;
        if (($dirty & 0x92493) == 599186 && $composer.C()) {
            $composer.Q();
            shownViewModel = viewModel;
        } else {
            $composer.S();
            AlarmsViewModel model;
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                $dirty2 = $dirty & ~0x380000;
                model = viewModel;
            } else {
                if (unitDefault != 0) {
                    unit = null;
                }
                if (showDeviceDefault != 0) {
                    showDevice = false;
                }
                if (pendingDefault != 0) {
                    pendingTrigger = 0;
                }
                if (resetDefault != 0) {
                    resetTrigger = 0;
                }
                if (callbackDefault != 0) {
                    onDetail = null;
                }
                if (modifierDefault != 0) {
                    screenModifier = g0.m_2.a;
                }
                $composer.X(1890788296);
                // Throws IllegalStateException when no ViewModelStoreOwner is provided, so the
                // screen must be hosted where LocalViewModelStoreOwner has a value.
                androidx.lifecycle.Y_2 owner = I1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = p5.l_2.e(owner, $composer);
                $composer.X(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j;
                // otherwise H1.a_2.b is used.
                H1.c_2 defaultExtras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                androidx.lifecycle.ViewModel created = p5.l_2.x(AlarmsViewModel.class, owner, factory, defaultExtras, $composer);
                $composer.q(false);
                $composer.q(false);
                model = (AlarmsViewModel) created;
                $dirty2 = $dirty & ~0x380000;
            }
            $composer.r();
            // Alarm state and the MeResponse are both read from flows on each composition. The
            // unit list falls back to s4.t_2.d when there is no MeResponse or its units are null.
            U.Q0_2 alarmState = U.d_2.v(model.store.getStateFlow(), $composer);
            MeResponse value = (MeResponse) U.d_2.v(model.session.getMe(), $composer).getValue();
            List units;
            if (value != null) {
                units = value.units;
            } else {
                units = null;
            }
            List unitList = units == null ? s4.t_2.d : units;
            // Resolved alarms look back 7 days across all units, 3 days for a single unit.
            int daysBack;
            if (unit == null) {
                daysBack = 7;
            } else {
                daysBack = 3;
            }
            // Status tab, picked day offset and category set are each obtained through s4.A_2.H.
            // Each uses unit as its only key and its own SavedStateInitializer, with indices 6, 7
            // and 8.
            Object[] statusKeys = {unit};
            $composer.W(-1590129714);
            Object rememberedValue = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInitializer(6);
                $composer.g0(rememberedValue);
            }
            E4.a_2 initializer = (E4.a_2) rememberedValue;
            $composer.q(false);
            U.X_2 statusState = (U.X_2) s4.A_2.H(statusKeys, null, initializer, $composer, 3072, 6);
            Object[] dayKeys = {unit};
            $composer.W(-1590127159);
            Object rememberedValue2 = $composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SavedStateInitializer(7);
                $composer.g0(rememberedValue2);
            }
            E4.a_2 initializer2 = (E4.a_2) rememberedValue2;
            $composer.q(false);
            U.X_2 dayOffsetState = (U.X_2) s4.A_2.H(dayKeys, null, initializer2, $composer, 3072, 6);
            Object[] categoryKeys = {unit};
            $composer.W(-1590124888);
            Object rememberedValue3 = $composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SavedStateInitializer(8);
                $composer.g0(rememberedValue3);
            }
            E4.a_2 initializer3 = (E4.a_2) rememberedValue3;
            $composer.q(false);
            U.X_2 categoryState = (U.X_2) s4.A_2.H(categoryKeys, null, initializer3, $composer, 3072, 6);
            $composer.W(-1590122373);
            // ($dirty2 & 0xe) == 4 marks a changed unit. In that case the selected alarm id is
            // replaced by a new state holding null, so a selection does not carry over to another
            // unit.
            boolean unitChanged = ($dirty2 & 0xe) == 4;
            Object rememberedValue4 = $composer.L();
            U.Q_2 policy = U.Q_2.i;
            if (unitChanged || rememberedValue4 == empty) {
                rememberedValue4 = U.d_2.M(null, policy);
                $composer.g0(rememberedValue4);
            }
            U.X_2 selectedIdState = (U.X_2) rememberedValue4;
            // Picker visibility and the refreshing flag each start as FALSE and are created only
            // once.
            Object rememberedValue5 = c.b_2.g($composer, false, -1590120051);
            if (rememberedValue5 == empty) {
                rememberedValue5 = U.d_2.M(Boolean.FALSE, policy);
                $composer.g0(rememberedValue5);
            }
            U.X_2 pickerVisible = (U.X_2) rememberedValue5;
            Object rememberedValue6 = c.b_2.g($composer, false, -1590118227);
            if (rememberedValue6 == empty) {
                rememberedValue6 = U.d_2.M(Boolean.FALSE, policy);
                $composer.g0(rememberedValue6);
            }
            U.Q0_2 refreshing = (U.X_2) rememberedValue6;
            $composer.q(false);
            Object rememberedValue7 = $composer.L();
            // The coroutine scope is created once from U.d_2.y and reused on later compositions.
            // The refresh handler below launches work in it.
            V4.c_2 coroutineScope = ((U.w_2) (rememberedValue7 == empty ? t.i_2.c(U.d_2.y($composer), $composer) : rememberedValue7)).d;
            kotlin.Unit kotlinUnit = r4.z_2.a;
            $composer.W(-1590114975);
            boolean modelChanged = $composer.i(model);
            Object rememberedValue8 = $composer.L();
            if (modelChanged || rememberedValue8 == empty) {
                rememberedValue8 = new AlarmListLoadEffect(model, null);
                $composer.g0(rememberedValue8);
            }
            E4.e_2 loadEffect = (E4.e_2) rememberedValue8;
            $composer.q(false);
            // The load effect is passed to U.d_2.f with the constant kotlin.Unit key. It is
            // rebuilt only when model changes.
            U.d_2.f(loadEffect, $composer, kotlinUnit);
            Integer pendingKey = pendingTrigger;
            $composer.W(-1590112975);
            // The pending effect is rebuilt when pendingTrigger's slot shows a change (256) or
            // either state object differs. It is passed to U.d_2.f with pendingTrigger as its key.
            boolean pendingChanged = ($dirty2 & 0x380) == 256 | $composer.g(statusState) | $composer.g(selectedIdState);
            Object rememberedValue9 = $composer.L();
            if (pendingChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ResetPendingState(pendingTrigger, statusState, selectedIdState, null);
                $composer.g0(rememberedValue9);
            }
            E4.e_2 pendingEffect = (E4.e_2) rememberedValue9;
            $composer.q(false);
            U.d_2.f(pendingEffect, $composer, pendingKey);
            Integer resetKey = resetTrigger;
            $composer.W(-1590109679);
            // The reset effect follows the same scheme, keyed on resetTrigger. It is rebuilt when
            // resetTrigger's slot shows 2048 or selectedIdState differs.
            boolean resetChanged = ($dirty2 & 0x1c00) == 2048 | $composer.g(selectedIdState);
            Object rememberedValue10 = $composer.L();
            if (resetChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ClearStateSuspend(resetTrigger, selectedIdState, null);
                $composer.g0(rememberedValue10);
            }
            E4.e_2 resetEffect = (E4.e_2) rememberedValue10;
            $composer.q(false);
            U.d_2.f(resetEffect, $composer, resetKey);
            // All day comparisons below use the device's default zone, so a day runs from local
            // midnight to local midnight.
            ZoneId systemDefault = ZoneId.systemDefault();
            Iterable allRows = ((AlarmState) alarmState.getValue()).rows;
            ArrayList visibleRows = new ArrayList<>();
            for (Object item : allRows) {
                AlarmRow candidate = (AlarmRow) item;
                // With unit null, every unit's rows are kept; otherwise only rows whose unit
                // equals unit stay. When showDevice is true, rows with category "device" are
                // dropped; when it is false, they stay.
                if ((unit == null || F4.j.a(candidate.unit, unit)) && (!showDevice || !F4.j.a(candidate.category, "device"))) {
                    visibleRows.add(item);
                }
            }
            // dayOffsetState holds how many days before today to show, or null. For example, 2
            // read on a Friday gives Wednesday's date; null means no day is picked.
            Number daysAgo = (Integer) dayOffsetState.getValue();
            LocalDate localDate;
            if (daysAgo != null) {
                int days = daysAgo.intValue();
                localDate = LocalDate.now(systemDefault).minusDays(days);
            } else {
                localDate = null;
            }
            // Pending: active alarms, limited to the picked day if any.
            ArrayList pendingRows = new ArrayList<>();
            for (Object item : visibleRows) {
                AlarmRow candidate = (AlarmRow) item;
                if (candidate.isActive() && (localDate == null
                        || F4.j.a(Instant.ofEpochMilli(candidate.getTriggeredAtMillis()).atZone(systemDefault).toLocalDate(), localDate))) {
                    pendingRows.add(item);
                }
            }
            // Resolved: inactive alarms of the selected categories, on the picked day or within the look-back window.
            long since = System.currentTimeMillis() - daysBack * 86400000L;
            ArrayList categoryRows = new ArrayList<>();
            for (Object item : visibleRows) {
                AlarmRow candidate = (AlarmRow) item;
                if (!candidate.isActive()) {
                    Set categories = (Set) categoryState.getValue();
                    String category = candidate.category;
                    // A missing category counts as "safety", so such rows follow the Safety filter
                    // rather than being dropped.
                    if (category == null) {
                        category = "safety";
                    }
                    if (categories.contains(category)) {
                        categoryRows.add(item);
                    }
                }
            }
            // Second pass on date. With a picked day, only rows triggered on that local date stay.
            // Otherwise, rows triggered at or after since stay, where since is now minus
            // 604,800,000 ms for all units or 259,200,000 ms for one unit.
            ArrayList resolvedRows = new ArrayList<>();
            for (Object item : categoryRows) {
                AlarmRow candidate = (AlarmRow) item;
                if (localDate != null
                        ? F4.j.a(Instant.ofEpochMilli(candidate.getTriggeredAtMillis()).atZone(systemDefault).toLocalDate(), localDate)
                        : candidate.getTriggeredAtMillis() >= since) {
                    resolvedRows.add(item);
                }
            }
            List shownRows;
            // The status tab picks the list: Pending shows pendingRows, and any other status shows
            // resolvedRows.
            if ((AlarmStatus) statusState.getValue() == AlarmStatus.Pending) {
                shownRows = pendingRows;
            } else {
                shownRows = resolvedRows;
            }
            // The selected id is searched only in the current tab's list. If it is not there, for
            // example after switching tabs, detail stays null and the full list is shown again.
            String selectedId = (String) selectedIdState.getValue();
            AlarmRow detail = null;
            if (selectedId != null) {
                Iterator iterator = shownRows.iterator();
                while (iterator.hasNext()) {
                    AlarmRow candidate = (AlarmRow) iterator.next();
                    if (F4.j.a(candidate.eventId, selectedId)) {
                        detail = candidate;
                        break;
                    }
                }
            }
            Boolean detailShown = detail != null;
            $composer.W(-1590080139);
            // The detail effect is rebuilt when onDetail's slot (16384) shows a change or detail
            // changes. It is keyed on whether a detail is shown.
            boolean detailChanged = ($dirty2 & 0xe000) == 16384 | $composer.i(detail);
            Object rememberedValue11 = $composer.L();
            if (detailChanged || rememberedValue11 == empty) {
                rememberedValue11 = new AlarmCallbackSuspend(onDetail, detail, null);
                $composer.g0(rememberedValue11);
            }
            E4.e_2 detailEffect = (E4.e_2) rememberedValue11;
            $composer.q(false);
            U.d_2.f(detailEffect, $composer, detailShown);
            // With a detail open, toRender comes from that single row through d.e_2.E; otherwise
            // it is the whole tab list.
            List toRender = detail != null ? d.e_2.E(detail) : shownRows;
            String helper;
            // Helper text is chosen in order: a stored error only when there are no rows at all,
            // then "Loading…" until loaded, then an empty-list message. Otherwise there is a hint
            // on the all-units screen and null for a single unit.
            if (((AlarmState) alarmState.getValue()).lastError != null && ((AlarmState) alarmState.getValue()).rows.isEmpty()) {
                helper = ((AlarmState) alarmState.getValue()).lastError;
            } else if (!((AlarmState) alarmState.getValue()).loaded) {
                helper = "Loading\u2026";
            } else if (toRender.isEmpty()) {
                String range;
                // With a day picked, the range is built from "on " and the date as MM-dd, for
                // example "03-05". It falls back to the daysBack phrase when no day is picked or
                // c.b_2.u returns null.
                if (localDate == null || (range = c.b_2.u("on ", localDate.format(DateTimeFormatter.ofPattern("MM-dd")))) == null) {
                    range = C.u_2.e(daysBack, "in the last ", " days");
                }
                AlarmStatus status = (AlarmStatus) statusState.getValue();
                AlarmStatus pending = AlarmStatus.Pending;
                // The Pending tab with no day gives "No pending alarms."; every other case names
                // the tab and the range. For example, resolved with no day on one unit uses
                // daysBack 3.
                helper = status == pending && (Integer) dayOffsetState.getValue() == null ? "No pending alarms."
                        : "No " + ((AlarmStatus) statusState.getValue() == pending ? "pending" : "resolved") + " alarms " + range + ".";
            } else {
                helper = unit == null
                        ? "Tap the calendar for an earlier day (up to 30). Full history and export are on the web."
                        : null;
            }
            boolean isRefreshing = (Boolean) refreshing.getValue();
            $composer.W(-1590054887);
            // The refresh handler is rebuilt when the scope or model changes. UiEventHandler gets
            // both, plus the refreshing state, with index 0.
            boolean refreshChanged = $composer.i(coroutineScope) | $composer.i(model);
            Object rememberedValue12 = $composer.L();
            if (refreshChanged || rememberedValue12 == empty) {
                rememberedValue12 = new UiEventHandler(coroutineScope, model, refreshing, 0);
                $composer.g0(rememberedValue12);
            }
            E4.a_2 onRefresh = (E4.a_2) rememberedValue12;
            $composer.q(false);
            shownViewModel = model;
            // PullRefreshContent receives every list and state computed above, so any change to
            // the filtering must keep these arguments in step with it.
            S.h_2.a(isRefreshing, onRefresh,
                    androidx.compose.foundation.a_2.b(screenModifier.c(androidx.compose.foundation.layout.d_2.c), n0.v_2.e, canvas.O.a),
                    null, null, null,
                    c0.f_2.b(696466790,
                    new PullRefreshContent(localDate, daysBack, pendingRows, resolvedRows, dayOffsetState, selectedIdState, statusState, categoryState, detail,
                    toRender, unit, unitList, alarmState, model, helper, pickerVisible), $composer), $composer, 1572864);
            // The calendar is shown only while pickerVisible is true. It receives visibleRows,
            // taken before the status, day and category filters, together with the current day.
            if ((Boolean) pickerVisible.getValue()) {
                $composer.W(-1589963901);
                boolean pickChanged = $composer.g(dayOffsetState) | $composer.i(systemDefault) | $composer.g(selectedIdState);
                Object rememberedValue13 = $composer.L();
                if (pickChanged || rememberedValue13 == empty) {
                    // The pick handler is rebuilt when the day state, zone or selection state
                    // changes. MultiActionLambda receives the zone, both states and pickerVisible
                    // with index 1.
                    rememberedValue13 = new MultiActionLambda(systemDefault, dayOffsetState, selectedIdState, pickerVisible, 1);
                    $composer.g0(rememberedValue13);
                }
                E4.c_2 onPick = (E4.c_2) rememberedValue13;
                Object rememberedValue14 = c.b_2.g($composer, false, -1589957341);
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ClearStateAction(pickerVisible, 8);
                    $composer.g0(rememberedValue14);
                }
                E4.a_2 onDismiss = (E4.a_2) rememberedValue14;
                $composer.q(false);
                FloorObjectUtils.AlarmCalendar(visibleRows, localDate, onPick, onDismiss, $composer, 24582);
            }
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object gets the resolved defaults and shownViewModel. On the skip path
            // that is the incoming viewModel; otherwise it is the model that was looked up.
            endRestartGroup.d = new ForwardingAction(unit, showDevice, pendingTrigger, resetTrigger, onDetail, screenModifier, shownViewModel, $changed, $default);
        }
    }

    /**
     * Shows one alarm's source. With showUnitName true it shows a ReplayPanel for the event id and
     * device uid; otherwise it shows a vitals chart loaded by LoadVitalsTask. row and api both
     * pass through F4.j.e before anything is composed.
     */
    public static final void AlarmSourceContent(AlarmRow row, boolean showUnitName, ApiClient api, U.p_2 $composer, int $changed) {
        F4.j.e(row, "r");
        F4.j.e(api, "api");
        $composer.Y(-1418313328);
        int $dirty = $changed | ($composer.i(row) ? 4 : 2) | ($composer.h(showUnitName) ? 32 : 16) | ($composer.i(api) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(419450347);
            // The replay branch closes its group and registers its own restart object (index 0)
            // before returning, so the vitals code below never runs for it.
            if (showUnitName) {
                g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                ApiClient.Companion companion = ApiClient.Companion;
                ReplayPanelKt.ReplayPanel(row.eventId, row.deviceUid, api, fillMaxSize, $composer, 0xe00 | $dirty & 0x380);
                $composer.q(false);
                U.m0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AlarmRowAction2(row, showUnitName, api, $changed, 0);
                    return;
                }
                return;
            }
            $composer.q(false);
            $composer.W(419454445);
            String eventId = row.eventId;
            boolean changed = $composer.g(eventId);
            Object rememberedValue = $composer.L();
            U.Q_2 empty = U.l_2.a;
            // The result state is recreated holding null whenever eventId changes, so a newly
            // shown alarm starts in the loading case.
            if (changed || rememberedValue == empty) {
                rememberedValue = U.d_2.M(null, U.Q_2.i);
                $composer.g0(rememberedValue);
            }
            U.X_2 resultState = (U.X_2) rememberedValue;
            $composer.q(false);
            $composer.W(419457538);
            // The load task is rebuilt when resultState, api or row changes. It is passed to
            // U.d_2.f with eventId as its key.
            boolean changed2 = $composer.g(resultState) | (($dirty & 0x380) == 256 || $composer.i(api)) | (($dirty & 0xe) == 4 || $composer.i(row));
            Object rememberedValue2 = $composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LoadVitalsTask(api, row, resultState, null);
                $composer.g0(rememberedValue2);
            }
            E4.e_2 loadEffect = (E4.e_2) rememberedValue2;
            $composer.q(false);
            U.d_2.f(loadEffect, $composer, eventId);
            // The result is null while loading, an error message, or the chart data.
            Object value = resultState.getValue();
            if (value == null) {
                $composer.W(419476047);
                CenteredContainer("Loading\u2026", $composer, 6);
                $composer.q(false);
            } else if (value instanceof String) {
                $composer.W(419477382);
                CenteredContainer((String) value, $composer, 0);
                $composer.q(false);
            } else if (value instanceof ChartSeries) {
                $composer.W(419478657);
                app.common.MiscUtilsKt.VitalsChart((ChartSeries) value, androidx.compose.foundation.layout.d_2.c, null, null, 0.0, $composer, 56, 28);
                $composer.q(false);
            } else {
                // Any other value type draws nothing, and the group is simply opened and closed.
                $composer.W(118978951);
                $composer.q(false);
            }
        }
        U.m0_2 endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            // Index 1 distinguishes this restart object from the replay branch's index 0.
            endRestartGroup2.d = new AlarmRowAction2(row, showUnitName, api, $changed, 1);
        }
    }

    /**
     * Draws a square button of size sz with corner radius 6 that calls onClick. It fills with
     * accentColor when active and with n0.v_2.h otherwise. Replayable rows get a play-circle
     * vector; other rows get the vitals drawable, tinted with n0.v_2.e when active.
     */
    public static final void AlarmActionIcon(AlarmRow row, boolean active, int sz, E4.a_2 onClick, U.p_2 $composer, int $changed) {
        $composer.Y(-1322408269);
        // row's slot is always set from $composer.i(row), even when $changed already carries it.
        // active and onClick are checked only when their slots in $changed are empty.
        int $dirty = ($composer.i(row) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(active) ? 32 : 16;
        }
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.i(onClick) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            g0.p_2 button = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(g0.m_2.a,
                    sz), F.e_2.b(6)), active ? accentColor : n0.v_2.h, canvas.O.a), false, null, onClick, 7);
            // Only the large button pads its icon.
            float iconPadding;
            if (sz >= 40) {
                // For example, sz 40 on a replayable row gives 9.5 and on a non-replayable row 8.
                // The 18-size icon inside a row always gets 0.
                if (row.replayable) {
                    iconPadding = 9.5F;
                } else {
                    iconPadding = 8.0F;
                }
            } else {
                iconPadding = 0.0F;
            }
            if (row.replayable) {
                $composer.W(1648778911);
                t0.f_2 playIcon = p5.l_2.l;
                // The play-circle vector is built on first use and stored in p5.l_2.l, so later
                // calls skip the path building.
                if (playIcon == null) {
                    t0.e_2 imageVectorBuilder = new t0.e_2("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    canvas.W_2 solidColor = new canvas.W_2(n0.v_2.b);
                    U.i0_2 pathBuilder = C.u_2.d(12.0F, 2.0F);
                    pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.d();
                    pathBuilder.k(12.0F, 20.0F);
                    pathBuilder.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    pathBuilder.m(3.59F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.m(8.0F, 3.59F, 8.0F, 8.0F);
                    pathBuilder.l(16.41F, 20.0F, 12.0F, 20.0F);
                    pathBuilder.d();
                    pathBuilder.k(9.5F, 16.5F);
                    pathBuilder.j(7.0F, -4.5F);
                    pathBuilder.j(-7.0F, -4.5F);
                    pathBuilder.p(16.5F);
                    pathBuilder.d();
                    t0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                    playIcon = imageVectorBuilder.b();
                    p5.l_2.l = playIcon;
                }
                // The play icon is tinted n0.v_2.e when active, so it contrasts with the accent
                // fill, and a fixed color otherwise.
                long ring = active ? n0.v_2.e : canvas.O.e(4280458239L);
                Q.e0_2.b(playIcon, "Replay", androidx.compose.foundation.layout.a_2.g(button, iconPadding), ring, $composer, 48, 0);
                $composer.q(false);
            } else {
                $composer.W(1648928331);
                s0.b_2 vitalsIcon = p5.l_2.u(2131230800, $composer, 0);
                g0.p_2 padded = androidx.compose.foundation.layout.a_2.g(button, iconPadding);
                n0.n_2 colorFilter;
                // An inactive vitals icon gets no color filter and keeps the drawable's own
                // colors.
                if (active) {
                    long white = n0.v_2.e;
                    colorFilter = new n0.n_2(white, 5,
                            Build.VERSION.SDK_INT >= 29 ? n0.o_2.a.a(white, 5)
                            : new PorterDuffColorFilter(canvas.O.y(white), canvas.O.B(5)));
                } else {
                    colorFilter = null;
                }
                s4.A_2.b(vitalsIcon, "Vitals", padded, null, null, 0.0F, colorFilter, $composer, 48, 56);
                $composer.q(false);
            }
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionThunk(row, active, sz, onClick, $changed);
        }
    }

    /**
     * Header above the list: a row with the category label, Pending(n) and Resolved(n) tabs and a
     * calendar button, then a row of column titles. Callbacks are wired by position. onQuickRange
     * feeds both tabs, onFullHistory the calendar icon, onPickDay the category toggles and
     * onFilterPending the label.
     */
    public static final void AlarmFilterPanel(String category, boolean pending, AlarmStatus currentStatus, int pendingDays, int resolvedDays, Set ops,
            E4.a_2 onFilterPending, E4.c_2 onQuickRange, E4.a_2 onFullHistory, E4.c_2 onPickDay, U.p_2 $composer, int $changed) {
        $composer.Y(264258590);
        int $dirty = $changed | ($composer.g(category) ? 4 : 2) | ($composer.h(pending) ? 32 : 16) | ($composer.g(currentStatus) ? 256 : 128)
                | ($composer.e(pendingDays) ? 2048 : 1024) | ($composer.e(resolvedDays) ? 16384 : 8192) | ($composer.i(ops) ? 131072 : 65536)
                | ($composer.i(onFilterPending) ? 1048576 : 524288) | ($composer.i(onQuickRange) ? 8388608 : 4194304)
                | ($composer.i(onPickDay) ? 536870912 : 268435456);
        // Ten argument slots are checked, and the skip value 306783378 is 0x12492492, meaning
        // every slot is at its lower bit and bit 0 is clear.
        if (($dirty & 0x12492493) == 306783378 && $composer.C()) {
            $composer.Q();
        } else {
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 horizontalPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 16, 0.0F, 2);
            float gap = 8;
            g0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.k(horizontalPadding, 0.0F, 10, 0.0F, gap, 5);
            z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, $composer, 0);
            int columnHash = $composer.P;
            U.h0_2 columnLocals = $composer.n();
            g0.p_2 columnMaterialized = g0.a_2.c($composer, panelModifier);
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, $composer, columnPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, $composer, columnLocals);
            F0.h_2 setHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), columnHash)) {
                c.b_2.r(columnHash, $composer, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, $composer, columnMaterialized);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 tabsPolicy = z.Q_2.a(z.k_2.g(gap), centerVertically, $composer, 54);
            int tabsHash = $composer.P;
            U.h0_2 tabsLocals = $composer.n();
            g0.p_2 tabsMaterialized = g0.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, tabsPolicy);
            U.d_2.U(setLocals, $composer, tabsLocals);
            if ($composer.O || !F4.j.a($composer.L(), tabsHash)) {
                c.b_2.r(tabsHash, $composer, tabsHash, setHash);
            }
            U.d_2.U(setModifier, $composer, tabsMaterialized);
            z.T_2 rowScope = z.T_2.a;
            // The label's click wiring receives pending and onFilterPending, and a vertical
            // padding of 4 is added around it.
            g0.p_2 labelClick = androidx.compose.foundation.a_2.f(modifierCompanion, pending, null, onFilterPending, 6);
            float smallGap = 4;
            g0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.i(labelClick, 0.0F, smallGap, 1);
            z.b_2 startArrangement = z.k_2.a;
            z.S_2 labelPolicy = z.Q_2.a(startArrangement, centerVertically, $composer, 48);
            int labelHash = $composer.P;
            U.h0_2 labelLocals = $composer.n();
            g0.p_2 labelMaterialized = g0.a_2.c($composer, labelModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, labelPolicy);
            U.d_2.U(setLocals, $composer, labelLocals);
            if ($composer.O || !F4.j.a($composer.L(), labelHash)) {
                c.b_2.r(labelHash, $composer, labelHash, setHash);
            }
            U.d_2.U(setModifier, $composer, labelMaterialized);
            long sp = a.a_2.H(14);
            T0.k_2 w600 = T0.k_2.h;
            Q.k2_2.b(category, null, pending ? accentColor : n0.v_2.b, sp, w600, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 0, 131026);
            $composer.W(1579638546);
            // The cancel icon appears beside the label only while pending. Its vector is built
            // once and cached in x0.c_2.c.
            if (pending) {
                t0.f_2 cancelIcon = x0.c_2.c;
                if (cancelIcon == null) {
                    t0.e_2 imageVectorBuilder = new t0.e_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    canvas.W_2 solidColor = new canvas.W_2(n0.v_2.b);
                    U.i0_2 pathBuilder = C.u_2.d(12.0F, 2.0F);
                    pathBuilder.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    pathBuilder.m(4.47F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.m(10.0F, -4.47F, 10.0F, -10.0F);
                    pathBuilder.l(17.53F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.d();
                    pathBuilder.k(17.0F, 15.59F);
                    pathBuilder.i(15.59F, 17.0F);
                    pathBuilder.i(12.0F, 13.41F);
                    pathBuilder.i(8.41F, 17.0F);
                    pathBuilder.i(7.0F, 15.59F);
                    pathBuilder.i(10.59F, 12.0F);
                    pathBuilder.i(7.0F, 8.41F);
                    pathBuilder.i(8.41F, 7.0F);
                    pathBuilder.i(12.0F, 10.59F);
                    pathBuilder.i(15.59F, 7.0F);
                    pathBuilder.i(17.0F, 8.41F);
                    pathBuilder.i(13.41F, 12.0F);
                    pathBuilder.i(17.0F, 15.59F);
                    pathBuilder.d();
                    t0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                    cancelIcon = imageVectorBuilder.b();
                    x0.c_2.c = cancelIcon;
                }
                Q.e0_2.b(cancelIcon, "Show default range",
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(modifierCompanion, smallGap, 0.0F,
                        0.0F, 0.0F, 14), 14), accentColor, $composer, 3504, 0);
            }
            $composer.q(false);
            $composer.q(true);
            // Tab labels carry counts; for example, pendingDays 3 gives "Pending(3)". resolvedDays
            // is passed through C.u_2.e with "Resolved(" and ")".
            String pendingLabel = "Pending(" + pendingDays + ")";
            AlarmStatus pendingStatus = AlarmStatus.Pending;
            boolean pendingSelected = currentStatus == pendingStatus;
            $composer.W(1832916617);
            // Both tab handlers are rebuilt only when onQuickRange's slot (0x1c00000) equals
            // 8388608. ActionCallback gets index 0 for the Pending tab and 1 for the Resolved tab.
            int statusCallbackBits = $dirty & 0x1c00000;
            boolean statusCallbackChanged = statusCallbackBits == 8388608;
            Object rememberedValue = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (statusCallbackChanged || rememberedValue == empty) {
                rememberedValue = new ActionCallback(onQuickRange, 0);
                $composer.g0(rememberedValue);
            }
            E4.a_2 onPendingTab = (E4.a_2) rememberedValue;
            $composer.q(false);
            AlarmTabButton(pendingLabel, pendingSelected, onPendingTab, $composer, 0);
            String resolvedLabel = C.u_2.e(resolvedDays, "Resolved(", ")");
            AlarmStatus resolvedStatus = AlarmStatus.Resolved;
            boolean resolvedSelected = currentStatus == resolvedStatus;
            $composer.W(1832919882);
            Object rememberedValue2 = $composer.L();
            if (statusCallbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallback(onQuickRange, 1);
                $composer.g0(rememberedValue2);
            }
            E4.a_2 onResolvedTab = (E4.a_2) rememberedValue2;
            $composer.q(false);
            AlarmTabButton(resolvedLabel, resolvedSelected, onResolvedTab, $composer, 0);
            // This weighted spacer pushes the calendar icon to the end of the tab row.
            z.c_2.b($composer, rowScope.a(modifierCompanion, 1.0F, true));
            t0.f_2 calendarIcon = u2.a_2.j_2;
            // The calendar vector is built on first use and cached in u2.a_2.j_2. The 24-size
            // icon's click calls onFullHistory.
            if (calendarIcon == null) {
                t0.e_2 imageVectorBuilder = new t0.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t0.G_2.a;
                canvas.W_2 solidColor = new canvas.W_2(n0.v_2.b);
                U.i0_2 pathBuilder = new U.i0_2(4);
                pathBuilder.k(19.0F, 4.0F);
                pathBuilder.h(-1.0F);
                pathBuilder.p(2.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.q(2.0F);
                pathBuilder.g(8.0F);
                pathBuilder.p(2.0F);
                pathBuilder.g(6.0F);
                pathBuilder.q(2.0F);
                pathBuilder.g(5.0F);
                pathBuilder.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                pathBuilder.i(3.0F, 20.0F);
                pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.h(14.0F);
                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.p(6.0F);
                pathBuilder.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                pathBuilder.d();
                pathBuilder.k(19.0F, 20.0F);
                pathBuilder.g(5.0F);
                pathBuilder.p(10.0F);
                pathBuilder.h(14.0F);
                pathBuilder.p(20.0F);
                pathBuilder.d();
                pathBuilder.k(19.0F, 8.0F);
                pathBuilder.g(5.0F);
                pathBuilder.p(6.0F);
                pathBuilder.h(14.0F);
                pathBuilder.p(8.0F);
                pathBuilder.d();
                pathBuilder.k(9.0F, 14.0F);
                pathBuilder.g(7.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.d();
                pathBuilder.k(13.0F, 14.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.d();
                pathBuilder.k(17.0F, 14.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(14.0F);
                pathBuilder.d();
                pathBuilder.k(9.0F, 18.0F);
                pathBuilder.g(7.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(18.0F);
                pathBuilder.d();
                pathBuilder.k(13.0F, 18.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(18.0F);
                pathBuilder.d();
                pathBuilder.k(17.0F, 18.0F);
                pathBuilder.h(-2.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.h(2.0F);
                pathBuilder.p(18.0F);
                pathBuilder.d();
                t0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                calendarIcon = imageVectorBuilder.b();
                u2.a_2.j_2 = calendarIcon;
            }
            Q.e0_2.b(calendarIcon, "Pick a day",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 24), false, null,
                    onFullHistory, 7), accentColor, $composer, 3120, 0);
            $composer.q(true);
            // Column titles mirror AlarmListRow: Time 44, gap 14, Source weighted, gap 14, Event
            // at ActionSize, gap 8, Result 80. Changing a width in only one of the two places
            // misaligns the header with the rows.
            float columnGap = 14;
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, columnGap));
            z.S_2 headerPolicy = z.Q_2.a(startArrangement, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            U.h0_2 headerLocals = $composer.n();
            g0.p_2 headerMaterialized = g0.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, headerPolicy);
            U.d_2.U(setLocals, $composer, headerLocals);
            if ($composer.O || !F4.j.a($composer.L(), headerHash)) {
                c.b_2.r(headerHash, $composer, headerHash, setHash);
            }
            U.d_2.U(setModifier, $composer, headerMaterialized);
            SectionTitle("Time", androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44), 0, $composer, 54, 4);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, columnGap));
            SectionTitle("Source", rowScope.a(modifierCompanion, 1.0F, true), 0, $composer, 6, 4);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, columnGap));
            g0.p_2 eventModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, ActionSize($composer));
            D0.F_2 eventPolicy = z.p_2.e(g0.b_2.d, false);
            int eventHash = $composer.P;
            U.h0_2 eventLocals = $composer.n();
            g0.p_2 eventMaterialized = g0.a_2.c($composer, eventModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, eventPolicy);
            U.d_2.U(setLocals, $composer, eventLocals);
            if ($composer.O || !F4.j.a($composer.L(), eventHash)) {
                c.b_2.r(eventHash, $composer, eventHash, setHash);
            }
            U.d_2.U(setModifier, $composer, eventMaterialized);
            // The category filter is only offered on the resolved tab.
            if (currentStatus == resolvedStatus) {
                $composer.W(1579667879);
                // The shift moves ops' slot (bits 16-17) into EventTypeSection's events slot and
                // onPickDay's slot (bits 28-29) into its onToggle slot.
                EventTypeSection(ops, onPickDay, $composer, $dirty >> 15 & 0xe | $dirty >> 24 & 0x70);
            } else {
                $composer.W(1579668863);
                SectionTitle("Event", null, 0, $composer, 6, 6);
            }
            $composer.q(false);
            $composer.q(true);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, gap));
            // The Result column title is "Handle-History" on the Pending tab, with alignment value
            // 3, and "Result" otherwise, with value 6. It is drawn 80 wide like the row's status
            // box.
            String text = currentStatus == pendingStatus ? "Handle-History" : "Result";
            g0.p_2 resultModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 80);
            int resultAlign = currentStatus == pendingStatus ? 3 : 6;
            Z0.i_2 textAlign = new Z0.i_2(resultAlign);
            d.e_2.c(text, 12.0F, resultModifier, mutedColor, textAlign, 0.0F, null, null, $composer, 3504, 224);
            $composer.q(true);
            $composer.q(true);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenState(category, pending, currentStatus, pendingDays, resolvedDays, ops, onFilterPending, onQuickRange,
                    onFullHistory, onPickDay, $changed);
        }
    }

    /**
     * A tab of text with corner radius 6 that calls onClick. sel switches its fill, border and
     * text color.
     */
    public static final void AlarmTabButton(String text, boolean sel, E4.a_2 onClick, U.p_2 $composer, int $changed) {
        $composer.Y(-944792631);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2) | ($composer.h(sel) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            long sp = a.a_2.H(13);
            T0.k_2 w500 = T0.k_2.g;
            // Text color is n0.v_2.e when selected, over the accent fill, and n0.v_2.b otherwise.
            long textColor = sel ? n0.v_2.e : n0.v_2.b;
            g0.m_2 modifierCompanion = g0.m_2.a;
            float radius = 6;
            // Selected: filled accent without border; unselected: transparent with a light gray border.
            Q.k2_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(e5.o_2.h(androidx.compose.foundation.a_2.b(s4.A_2.p(modifierCompanion,
                    F.e_2.b(radius)), sel ? accentColor : n0.v_2.h, canvas.O.a), sel ? (float) 0 : 1, sel ? n0.v_2.h : lightGrayColor, F.e_2.b(radius)),
                    false, null, onClick, 7), 8, 5), textColor, sp, w500, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 3072, 122832);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object captures text, sel, onClick and the original $changed, with index
            // 0.
            endRestartGroup.d = new StringFlagAction(text, sel, onClick, $changed, 0);
        }
    }
}
