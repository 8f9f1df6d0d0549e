/*
 * Keeps the suspended state of AuthRepository.updateProfile, one saved repository and the label;
 * invokeSuspend stores the result, sets the label's top bit and calls updateProfile again with
 * three null arguments and itself.
 */
package app.api;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenProviderContinuation extends ContinuationImpl {
   public AuthRepository L$0;
   public Object result;
   public int label;
   public final AuthRepository this$0;

   public TokenProviderContinuation(AuthRepository this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateProfile(null, null, null, this);
   }
}
