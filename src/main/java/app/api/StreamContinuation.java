/*
 * Preserves the state of HttpRequest.awaitStream while it is suspended, a saved request and a
 * long, and on resume re-enters awaitStream with the owning request and itself.
 */
package app.api;

import http.HttpRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
   public HttpRequest L$0;
   public long J$0;
   public Object result;
   public int label;
   public final HttpRequest this$0;

   public StreamContinuation(HttpRequest this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return HttpRequest.awaitStream(this.this$0, this);
   }
}
