/*
 * Carries only the resume label and result for AuthRepository.verifyPin; invokeSuspend records the
 * result, sets the label's top bit and re-enters verifyPin with a null argument and this object.
 */
package app.api;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final AuthRepository service;

   public SessionContinuation(AuthRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.verifyPin(null, this);
   }
}
