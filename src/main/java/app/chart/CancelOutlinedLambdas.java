/*
 * Holds one static c0.a_2 wrapping CancelTextButton.cancelAlt, built once at class load.
 */
package app.chart;

public abstract class CancelOutlinedLambdas {
   public static final c0.a_2 cancelOutlinedLambda;

   static {
      cancelOutlinedLambda = new c0.a_2(817393411, CancelTextButton.cancelAlt, false);
   }
}
