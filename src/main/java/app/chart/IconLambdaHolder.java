/*
 * Holds static c0.a_2 values wrapping DialogIconLambdas.emptyIcon, which draws nothing, and
 * backIcon.
 */
package app.chart;

public abstract class IconLambdaHolder {
   public static final c0.a_2 emptyIconLambda;
   public static final c0.a_2 backIconLambda;

   static {
      emptyIconLambda = new c0.a_2(360758173, DialogIconLambdas.emptyIcon, false);
      backIconLambda = new c0.a_2(-212213909, DialogIconLambdas.backIcon, false);
   }
}
