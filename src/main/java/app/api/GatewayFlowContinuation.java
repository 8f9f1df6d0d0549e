package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GatewayFlowContinuation extends ContinuationImpl {

   public ApiClient L$0;
   public Object L$1;
   public Mutex L$2;
   public Object result;
   public int label;
   public final ApiClient owner;

   public GatewayFlowContinuation(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume of refreshTokens at the saved label.
      this.label |= Integer.MIN_VALUE;
      try {
         // The catch lets the checked ApiException pass an override that cannot declare it; the
         // same object is rethrown.
         return this.owner.refreshTokens((String) this.L$1, this);
      } catch (Exception e) { // the Kotlin callee declares no ApiException, so javac only accepts a catch of Exception; same rethrow
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
