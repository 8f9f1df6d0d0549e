/*
 * Runs one authenticated GET through the ApiClient's URL builder and HTTP client and returns the
 * status code paired with the raw body bytes. create copies the client and path into a fresh
 * instance and invoke starts it at once. The body runs to the end without suspending. An I/O
 * failure becomes an ApiException with status 0 and kind "network".
 */
package app.api;

import java.io.IOException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class GetRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient this$0;
   public final String $path;

   public GetRequestCoroutine(ApiClient this$0, String $path, Continuation completion) {
      super(2, completion);
      this.this$0 = this$0;
      this.$path = $path;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call works on a new instance, so coroutine state is never shared between requests.
      return ((GetRequestCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetRequestCoroutine(this.this$0, this.$path, completion);
   }

   /** Sends an authenticated GET and returns the status code with the raw response bytes. */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Request.Builder builder = new Request.Builder();
      builder.url(this.this$0.buildUrl(this.$path, MapsKt.emptyMap()));
      builder.method("GET", null);
      // The token is read once per request; with no token the request goes out without an
      // Authorization header instead of failing here.
      String accessToken = this.this$0.tokens.accessToken;
      if (accessToken != null) {
         builder.header("Authorization", "Bearer ".concat(accessToken));
      }

      IOException error;
      try {
         // execute blocks the calling thread until the response arrives, so this body must run on
         // a thread that may block.
         Response response = new RealCall(this.this$0.httpClient, builder.build(), false).execute();
         Pair pair;
         try {
            ResponseBody body = response.body();
            // A missing body yields an empty array, so callers always get a byte array and never
            // null.
            byte[] bytes = body != null ? body.bytes() : new byte[0];
            pair = new Pair(Integer.valueOf(response.code()), bytes);
         } catch (Throwable failure) {
            // If reading the body fails, the response is closed with that error attached and the
            // error is rethrown; on success it is closed after the pair is built.
            CloseableKt.closeFinally(response, failure);
            throw failure;
         }
         response.close();
         return pair;
      } catch (IOException e) {
         error = e;
      }

      // Only IOExceptions reach here; other throwables pass through unchanged. An HTTP error
      // status is not an error at this level, so a 404 still returns (404, bytes).
      throw sneakyThrow(new ApiException(0, "network", error.getMessage()));
   }

   // Rethrows a checked exception without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
