package app.ui.bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;

import G0.A_2;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

public final class BinaryDispatch extends F4.h_2 implements E4.e_2 {
  public final int kind;

  public BinaryDispatch(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String signature,
      int flags,
      int kind
  ) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override
  public final Object d(Object p1, Object p2) {
    switch(this.kind) {
      case 0: {
        l0.b_2 p0 = (l0.b_2) p1;
        m0.d_2 bounds = (m0.d_2) p2;
        return A_2.g((A_2) this.e, p0, bounds);
      }
      case 1: {
        // JsonElementMarker's readIfAbsent (R8 merged it here): it stores its flag in the marker's
        // isUnmarkedNull, a field private in kotlinx-serialization-json with no setter, so the body
        // stays out; nothing constructs this kind.
        throw new AssertionError(this.kind);
      }
    }
    // Any kind other than 0 or 1 treats p1 as the PIN string and p2 as the continuation.
    String p0 = (String) p1;
    return ((AuthRepository) this.e).verifyPin(p0, (v4.d_2) p2);
  }
}
