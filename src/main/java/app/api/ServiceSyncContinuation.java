package app.api;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSyncContinuation extends ContinuationImpl {
   public ApiClient service;
   public Object result;
   public int label;
   public final AuthRepository this$0;

   public ServiceSyncContinuation(AuthRepository this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume of fetchUsers at the saved label.
      this.label |= Integer.MIN_VALUE;
      try {
         // The catch only lets the checked ApiException pass an override that cannot declare it;
         // nothing is changed.
         return this.this$0.fetchUsers(this);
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
