package app.ui.bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;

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
        // Never constructed: the body read library internals (R8 merged it here).
        throw new AssertionError(this.kind);
      }
      case 1: {
        // Never constructed: the body read library internals (R8 merged it here).
        throw new AssertionError(this.kind);
      }
    }
    // Any kind other than 0 or 1 treats p1 as the PIN string and p2 as the continuation.
    String p0 = (String) p1;
    return ((AuthRepository) this.e).verifyPin(p0, (v4.d_2) p2);
  }
}
