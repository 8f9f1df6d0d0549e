/*
 * Holds four static c0.a_2 values wrapping the share, scan, blank and placeholder
 * DialogIconLambdas instances; blank and placeholder draw nothing.
 */
package app.chart;

public abstract class ShareScanLambdas {
   public static final c0.a_2 shareIconLambda;
   public static final c0.a_2 scanIconLambda;
   public static final c0.a_2 blankIconLambda;
   public static final c0.a_2 placeholderIconLambda;

   static {
      shareIconLambda = new c0.a_2(687783919, DialogIconLambdas.shareIcon, false);
      scanIconLambda = new c0.a_2(-895997470, DialogIconLambdas.scanIcon, false);
      blankIconLambda = new c0.a_2(-1430160238, DialogIconLambdas.blankIcon, false);
      placeholderIconLambda = new c0.a_2(-1965410441, DialogIconLambdas.placeholderIcon, false);
   }
}
