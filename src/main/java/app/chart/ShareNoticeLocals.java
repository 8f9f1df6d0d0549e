/*
 * Holds one shared static value, created by U.d_2.K(0) when the class is initialised.
 */
package app.chart;

import U.b0_2;

public abstract class ShareNoticeLocals {
    public static final b0_2 LocalDefaultState = U.d_2.K(0);
}
