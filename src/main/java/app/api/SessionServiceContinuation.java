/*
 * Keeps the suspended state of AuthRepository.acceptTerms, a saved repository reference plus the
 * label; on resume it stores the result, sets the label's top bit and calls acceptTerms again with
 * itself.
 */
package app.api;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionServiceContinuation extends ContinuationImpl {

   public AuthRepository service;
   public Object result;
   public int label;
   public final AuthRepository tokenService;

   public SessionServiceContinuation(AuthRepository tokenService, ContinuationImpl completion) {
      super(completion);
      this.tokenService = tokenService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.tokenService.acceptTerms(this);
   }
}
