package app.inject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a multibound map's entries, in the order they are put. */
public final class MapCollector {
    public final Map map;

    public MapCollector(int expectedSize) {
        this.map = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }
}
