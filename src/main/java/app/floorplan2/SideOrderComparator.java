package app.floorplan2;

import java.util.Comparator;
import java.util.List;

/// Fixed sort order for layout templates by side: top → left → right →
/// bottom → corners → center. Unknown sides sort last.
public final class SideOrderComparator implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        LayoutTemplate template = (LayoutTemplate) o;
        List sideNames = LayoutTemplate.SIDE_NAMES;
        int index = sideNames.indexOf(template.side);
        // A side not found in SIDE_NAMES gets rank 99, above every real index (0 to 8), so unknown
        // sides sort after the center.
        Integer integer = index < 0 ? 99 : index;
        // The second template gets the same 99 fallback, so two unknown sides compare as equal.
        int otherIndex = sideNames.indexOf(((LayoutTemplate) o1).side);
        return e5.o_2.k(integer, otherIndex >= 0 ? otherIndex : 99);
    }
}
