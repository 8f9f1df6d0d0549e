package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayCallContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public String L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public GatewayCallContinuation(ApiClient this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume of downloadBytes, and L$1 and Z$0 hold its String and
      // boolean state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.downloadBytes(null, false, this);
   }
}
