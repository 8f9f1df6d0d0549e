/*
 * Holds the suspended state of HttpRequest.call between resumes: the request, a closeable, the
 * response, a shared reference, a buffered source and the label that records where to continue.
 */
package app.api;

import java.io.Closeable;

import http.HttpRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import okhttp3.Response;
import okio.BufferedSource;

public final class ClientCallContinuation extends ContinuationImpl {
   public HttpRequest L$0;
   public Closeable L$1;
   public Response L$2;
   public Ref.ObjectRef L$3;
   public BufferedSource L$4;
   public Object result;
   public int label;
   public final HttpRequest this$0;

   public ClientCallContinuation(HttpRequest this$0, ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit tells call it is resuming through this object.
      this.label |= Integer.MIN_VALUE;
      return HttpRequest.call(this.this$0, this);
   }
}
