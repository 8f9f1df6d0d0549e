/*
 * Holds one shared c0.a_2, built once around AccountTextLambda.BackButton, which is variant 7.
 */
package app.account;

public abstract class DeleteLambdaCache {
   public static final c0.a_2 backButtonLambda;

   static {
      backButtonLambda = new c0.a_2(429756296, AccountTextLambda.BackButton, false);
   }
}
