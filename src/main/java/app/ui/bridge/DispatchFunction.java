/*
 * Holds four shared single-argument functions chosen by kind: one ignores a Configuration and
 * returns r4.z_2.a, one always returns true, one always returns false, and the last hands its
 * argument to V_2.j.
 */
package app.ui.bridge;

import android.content.res.Configuration;

import G0.V_2;

public final class DispatchFunction extends F4.k_2 implements E4.c_2 {
  public static final DispatchFunction CONFIGURATION;
  public static final DispatchFunction TRUE_RESULT;
  public static final DispatchFunction FALSE_RESULT;
  public static final DispatchFunction DEFAULT_RESULT;

  public final int kind;

  public DispatchFunction(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1) {
    switch(this.kind) {
      case 0: {
        Configuration p0 = (Configuration) p1;
        return r4.z_2.a;
      }
      case 1: {
        l0.r_2 p0 = (l0.r_2) p1;
        return true;
      }
      case 2: {
        B0.b_2 p0 = (B0.b_2) p1;
        return false;
      }
    }
    // Any kind other than 0 to 2 lands here; DEFAULT_RESULT is kind 3.
    return V_2.j(p1);
  }

  static {
    // Each shared instance has arity 1, and the second argument is its kind.
    CONFIGURATION = new DispatchFunction(1, 0);
    TRUE_RESULT = new DispatchFunction(1, 1);
    FALSE_RESULT = new DispatchFunction(1, 2);
    DEFAULT_RESULT = new DispatchFunction(1, 3);
  }
}
