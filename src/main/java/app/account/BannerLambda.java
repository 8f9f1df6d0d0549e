/*
 * Holds one shared a_2 value, built once when the class initializes, from
 * AccountTextLambda.AccountIcon.
 */
package app.account;

import c0.a_2;

public abstract class BannerLambda {

    static {
        AccountTextLambda accountTextLambda = AccountTextLambda.AccountIcon;
        bannerLambda = new a_2(1630269501, accountTextLambda, false);

    }

    public static final a_2 bannerLambda;
}
