// Adapter: R8 name of kotlin.NoWhenBranchMatchedException (kotlin-stdlib); the real class does the work.
package C1;

import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
