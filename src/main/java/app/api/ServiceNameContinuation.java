/*
 * Holds the state of AuthRepository.changePassword across suspension: one saved string and the
 * resume label. invokeSuspend records the result, marks the label and calls changePassword again
 * with a null argument and itself.
 */
package app.api;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceNameContinuation extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final AuthRepository tokenService;

   public ServiceNameContinuation(AuthRepository tokenService, ContinuationImpl completion) {
      super(completion);
      this.tokenService = tokenService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.tokenService.changePassword(null, this);
   }
}
