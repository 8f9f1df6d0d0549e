/*
 * Read-only view of a slice of a PersistentList that keeps the source, a start offset and a length
 * instead of copying elements. Reads shift each index by the offset into the source, and a slice
 * of a slice points straight at the same source.
 */
package collect;

import persistent.PersistentList;

import lists.AbstractPersistentList;

import checks.Ranges;

import java.util.List;

public final class PersistentSubList extends AbstractPersistentList {
    public final int from;
    public final PersistentList source;
    public final int size;

    public PersistentSubList(PersistentList persistentList, int fromIndex, int toIndex) {
        super(0);
        this.source = persistentList;
        this.from = fromIndex;
        // Bounds are checked against the source size before size is derived, so an invalid range
        // throws and no view is built.
        Ranges.checkRange(fromIndex, toIndex, persistentList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Ranges.checkIndex(index, this.size);
        // Index 0 of the view maps to source index from.
        return this.source.get(index + this.from);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Ranges.checkRange(fromIndex, toIndex, this.size);
        PersistentList persistentList = this.source;
        int offset = this.from;
        // Both ends are shifted by from, so subList(1, 3) of a view starting at 4 becomes a view
        // of source indices 5 to 7 with size 2.
        return new PersistentSubList(persistentList, fromIndex + offset, offset + toIndex);
    }
}
