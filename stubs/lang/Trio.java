// Adapter: readable name of kotlin.Triple (kotlin-stdlib); the r4.Triple view, which hands on to a real kotlin.Triple.
package lang;

public final class Trio extends r4.Triple {
    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
