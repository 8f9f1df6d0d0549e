/*
 * Sends one JSON request of any method through the ApiClient's HTTP client and returns the status
 * code paired with the response body as text. The fields hold the path, query map, method, body
 * and whether to send the bearer token. create copies them into a new instance and invoke runs it
 * at once. A body is converted with JsonConverter and encoded in the media type's charset.
 * Transport failures surface as an ApiException with status 0 and kind "network".
 */
package app.api;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

public final class JsonRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient this$0;
   public final String $path;
   public final Map $query;
   public final boolean $authenticated;
   public final Object $body;
   public final String $method;

   public JsonRequestCoroutine(ApiClient this$0, String $path, Map $query, boolean $authenticated, Object $body, String $method, Continuation completion) {
      super(2, completion);
      this.this$0 = this$0;
      this.$path = $path;
      this.$query = $query;
      this.$authenticated = $authenticated;
      this.$body = $body;
      this.$method = $method;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((JsonRequestCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object body = this.$body;
      String method = this.$method;
      return new JsonRequestCoroutine(this.this$0, this.$path, this.$query, this.$authenticated, body, method, completion);
   }

   /** Sends a JSON request and returns the status code with the response text. */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Request.Builder builder = new Request.Builder();
      // The query map is passed with the path to buildUrl, so its encoding is decided there.
      builder.url(this.this$0.buildUrl(this.$path, this.$query));
      builder.header("Accept", "application/json");
      // A bearer token is added only when $authenticated is true and an access token is held.
      if (this.$authenticated) {
         String accessToken = this.this$0.tokens.accessToken;
         if (accessToken != null) {
            builder.header("Authorization", "Bearer ".concat(accessToken));
         }
      }

      RequestBody requestBody;
      if (this.$body != null) {
         // A body such as a map with key "a" and value 1 becomes the compact text {"a":1}.
         String json = JsonConverter.toJsonElement(this.$body).toString();
         MediaType mediaType = ApiClient.JSON_MEDIA_TYPE;
         Charset charset = Charsets.UTF_8;
         if (mediaType != null) {
            // charset(null) gives the declared charset or null, so a type with no charset
            // parameter takes the branch below.
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
               // No charset given: append utf-8 and drop the media type if that does not parse
               String withCharset = mediaType + "; charset=utf-8";
               // Clearing the type first means that if the extended type fails to parse, the body
               // is sent with no content type while its bytes stay UTF-8.
               mediaType = null;
               try {
                  mediaType = MediaType.get(withCharset);
               } catch (IllegalArgumentException e) {
               }
            } else {
               // Encoding with the declared charset keeps the bytes consistent with the
               // Content-Type header.
               charset = mediaCharset;
            }
         }

         byte[] bytes = json.getBytes(charset);
         int length = bytes.length;
         // With offset 0 and the array's full length this bounds check always passes.
         Util.checkOffsetAndCount(bytes.length, 0, length);
         requestBody = RequestBody.create(bytes, mediaType, 0, length);
      } else {
         requestBody = null;
      }

      if (requestBody != null) {
         // A body is attached whatever the method; OkHttp's builder throws
         // IllegalArgumentException for a body on GET or HEAD.
         builder.method(this.$method, requestBody);
      } else if (SetsKt.setOf("POST", "PUT", "PATCH").contains(this.$method)) {
         // These methods require a body, so send an empty one
         String method = this.$method;
         byte[] empty = new byte[0];
         long zero = 0;
         // For the empty array the check always passes; this empty body carries no content type.
         Util.checkOffsetAndCount(zero, zero, zero);
         builder.method(method, RequestBody.create(empty, null, 0, 0));
      } else {
         // Any other method with no body, such as GET or DELETE, goes out without one.
         builder.method(this.$method, null);
      }

      IOException error;
      try {
         Response response = new RealCall(this.this$0.httpClient, builder.build(), false).execute();
         Pair pair;
         try {
            ResponseBody body = response.body();
            // string() reads the whole body into memory and decodes it with the response's
            // charset, UTF-8 when none is given.
            String text = body != null ? body.string() : "";
            pair = new Pair(Integer.valueOf(response.code()), text);
         } catch (Throwable failure) {
            // On a read failure the response is closed with the error attached before it is
            // rethrown, and an IOException thrown here is then wrapped below.
            CloseableKt.closeFinally(response, failure);
            throw failure;
         }
         response.close();
         return pair;
      } catch (IOException e) {
         error = e;
      }

      // Error statuses return normally as pairs; only IOExceptions from connecting, sending or
      // reading become an ApiException carrying the cause's message.
      throw sneakyThrow(new ApiException(0, "network", error.getMessage()));
   }

   // Rethrows a checked exception without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
