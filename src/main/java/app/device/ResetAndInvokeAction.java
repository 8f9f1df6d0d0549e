/*
 * Sets expandedState to false and then passes the stored value to callback. Both switch branches
 * do the same thing, so every variant behaves alike. Resetting first means the flag is already
 * false when callback runs.
 */
package app.device;

public final class ResetAndInvokeAction implements E4.a_2 {
   public final int variant;
   public final E4.c_2 callback;
   public final String value;
   public final U.X_2 expandedState;

   public ResetAndInvokeAction(E4.c_2 function1, String str, U.X_2 mutableState, int i) {
      this.variant = i;
      this.callback = function1;
      this.value = str;
      this.expandedState = mutableState;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            this.expandedState.setValue(Boolean.FALSE);
            this.callback.invoke(this.value);
            return r4.z_2.a;
         default:
            this.expandedState.setValue(Boolean.FALSE);
            this.callback.invoke(this.value);
            return r4.z_2.a;
      }
   }
}
