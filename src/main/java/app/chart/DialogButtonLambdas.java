/*
 * Holds two static c0.a_2 values wrapping CancelTextButton.cancelDefault and cancelSmall, and
 * DialogButtonContent variant 0 uses the second.
 */
package app.chart;

public abstract class DialogButtonLambdas {
   public static final c0.a_2 cancelButtonLambda;
   public static final c0.a_2 cancelButtonAltLambda;

   static {
      cancelButtonLambda = new c0.a_2(1125180970, CancelTextButton.cancelDefault, false);
      cancelButtonAltLambda = new c0.a_2(2035358392, CancelTextButton.cancelSmall, false);
   }
}
