/*
 * Saves the local state of ApiClient.executeRequest across suspension: the client, strings, a map,
 * an object, two flags and the resume label. invokeSuspend marks the label and re-enters
 * executeRequest with placeholder null and false arguments plus this object.
 */
package app.api;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayLoginContinuation extends ContinuationImpl {

   public ApiClient L$0;
   public String L$1;
   public String L$2;
   public Map L$3;
   public Object L$4;
   public String L$5;
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;
   public final ApiClient owner;

   public GatewayLoginContinuation(ApiClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeRequest(null, null, null, null, false, false, this);
   }
}
