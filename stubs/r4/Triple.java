// Adapter: readable name of kotlin.Triple (kotlin-stdlib); the r4.p_2 view (fields d/e/f), which hands on to a real kotlin.Triple.
package r4;

public class Triple extends p_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
