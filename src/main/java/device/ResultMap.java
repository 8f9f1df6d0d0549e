/*
 * HashMap that also carries a separate list of items next to its entries.
 */
package device;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResultMap extends HashMap {
    public ArrayList items;
}
