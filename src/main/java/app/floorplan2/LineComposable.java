/*
 * Draws the content of two line rows on the radar layout screen, chosen by classId: an option list
 * for the view model's placement, and a dimensions summary followed by a clickable "MaxRange"
 * label. Each callback is cached: the object returned by composer.L() is reused unless
 * composer.i(viewModel) is true or L() yields U.l_2.a.
 */
package app.floorplan2;

import Q.k2_2;
import app.floorplan2.LayoutAction;
import java.util.List;

public final class LineComposable implements E4.f_2 {
    public final int classId;
    /**
     * In case 0 it is searched for the placement; in case 1 each element goes to the formatter,
     * which casts it to SideSpec.
     */
    public final List items;
    public final RadarLayoutViewModel viewModel;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (classId) {
            case 0: {
                z.T_2 line = (z.T_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F4.j.e(line, "$this$Line");
                // With flag bit 16 set, bit 1 clear and composer.C() true, only composer.Q() runs
                // and nothing is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List list = s4.m_2.X(new String[]{"ExitRoom", "ExitUnit", "InRoom"});
                    RadarLayoutViewModel radarLayoutViewModel = this.viewModel;
                    String str = radarLayoutViewModel.placement;
                    List list2 = this.items;
                    // The index comes from items, not from the fixed list shown. With items
                    // [ExitRoom, ExitUnit, InRoom] and placement InRoom it is 2; a placement that
                    // is missing from items, or null, selects 0.
                    int indexOf = list2.indexOf(str);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    composer.W(-120595469);
                    boolean changed = composer.i(radarLayoutViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == U.l_2.a) {
                        // Built from LayoutAction with 8 and items; a new items list alone does
                        // not rebuild it while the view model stays the same.
                        remembered = new LayoutAction(radarLayoutViewModel, 8, list2);
                        composer.g0(remembered);
                    }
                    E4.c_2 onSelect = (E4.c_2) remembered;
                    composer.q(false);
                    DetectionActions.drawOptionList(list, indexOf, false, onSelect, composer, 6, 4);
                }
                return r4.z_2.a;
            }
            default: {
                z.T_2 line = (z.T_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F4.j.e(line, "$this$Line");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-830507723);
                    RadarLayoutViewModel radarLayoutViewModel = this.viewModel;
                    boolean changed = composer.i(radarLayoutViewModel);
                    Object remembered = composer.L();
                    U.Q_2 empty = U.l_2.a;
                    if (changed || remembered == empty) {
                        // Class 14 reaches the default branch of RoomSelectionHandler, which turns
                        // a SideSpec into its label plus the stored or default dimension.
                        remembered = new RoomSelectionHandler(14, radarLayoutViewModel);
                        composer.g0(remembered);
                    }
                    E4.c_2 formatter = (E4.c_2) remembered;
                    composer.q(false);
                    // The summary text is built from items, a space separator and that formatter.
                    String text = s4.l_2.q0(this.items, " ", null, null, formatter, 30);
                    long fontSize = a.a_2.H(13);
                    k2_2.b(text, null, DetectionActions.textColor, fontSize, null, T0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    long labelSize = a.a_2.H(13);
                    T0.k_2 weight = T0.k_2.g;
                    long labelColor = DetectionActions.labelColor;
                    g0.p_2 background = androidx.compose.foundation.a_2.b(s4.A_2.p(g0.m_2.a, F.e_2.b(6)),
                            canvas.O.e(4293256682L), canvas.O.a);
                    composer.W(-830497480);
                    boolean changed2 = composer.i(radarLayoutViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        // The MaxRange click handler is cached the same way, inside the second W
                        // block.
                        remembered2 = new RoomListContent(6, radarLayoutViewModel);
                        composer.g0(remembered2);
                    }
                    E4.a_2 onClick = (E4.a_2) remembered2;
                    composer.q(false);
                    k2_2.b("MaxRange", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 10, 4), labelColor, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                }
                return r4.z_2.a;
            }
        }
    }

    public LineComposable(List list, RadarLayoutViewModel radarLayoutViewModel, int i) {
        this.classId = i;
        this.items = list;
        this.viewModel = radarLayoutViewModel;
    }
}
