// Adapter: R8 name of androidx.collection.ArrayMap (collection-jvm), the map RemoteMessage.getData fills;
// its entry set is ArrayMap's EntrySet under its R8 name q.a_2, as the push service casts it.
package q;

import androidx.collection.ArrayMap;

public final class f_2<K, V> extends ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }

    @Override
    public a_2<K, V> entrySet() {
        return new a_2<>(super.entrySet());
    }
}
