// Adapter: R8 name of androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime), a list
// that hands every read and write on to the real snapshot list, so composition tracks it.
package e0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class q_2 extends AbstractList implements RandomAccess, U.p_2.Wrapper, MutableRef {
    public final SnapshotStateList delegate = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    /** getReadable$runtime_release(): the list's current state record, read without a snapshot read record. */
    public Record i() {
        return new Record(delegate.getReadable$runtime_release());
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    /** R8 name of SnapshotStateList.StateListStateRecord (compose-runtime); field c is its list (getList$runtime_release). */
    public static final class Record {
        public final Y.c_2 c;

        public Record(SnapshotStateList.StateListStateRecord record) {
            this.c = new Y.c_2(record.getList$runtime_release());
        }
    }
}
