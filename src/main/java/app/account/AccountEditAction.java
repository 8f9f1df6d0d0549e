/*
 * Opens one account field for editing by writing a FormField into the shared mutable state. The
 * field is chosen by kind: 0 is the nickname, 1 is the e-mail, and any other value is the mobile
 * number. Each form gets a label, a starting value taken from the user, and a reference to the
 * matching HomeViewModel2 save method. Only the mobile form carries a hint text.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.AccountUser;

import app.api.PhoneNumbers;

public final class AccountEditAction implements E4.a_2 {
    // Selects which field this instance opens for editing.
    public final int kind;
    public final AccountUser $user;
    public final HomeViewModel2 $viewModel;
    public final U.X_2 $editField$delegate;

    public AccountEditAction(AccountUser accountUser, HomeViewModel2 homeViewModel2, U.X_2 mutableState, int i) {
        this.kind = i;
        this.$user = accountUser;
        this.$viewModel = homeViewModel2;
        this.$editField$delegate = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r4.z_2.a;
        U.X_2 mutableState = this.$editField$delegate;
        AccountUser accountUser = this.$user;
        switch (this.kind) {
            case 0: {
                // Both a null user and a null nickname give an empty string, so the form always
                // starts with a non-null value.
                String nickname = accountUser != null ? accountUser.nickname : null;
                if (nickname == null) {
                    nickname = "";
                }
                HomeViewModel2 homeViewModel2 = this.$viewModel;
                // The save method is wrapped by name and signature, so renaming saveNickname in
                // HomeViewModel2 means updating this string as well.
                L0.j saveNickname = new L0.j(homeViewModel2, HomeViewModel2.class, "saveNickname",
                        "saveNickname(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 1);
                mutableState.setValue(new FormField("Nickname", nickname, null, 1, saveNickname));
                return unit;
            }
            case 1: {
                String email = accountUser != null ? accountUser.email : null;
                if (email == null) {
                    email = "";
                }
                HomeViewModel2 homeViewModel22 = this.$viewModel;
                L0.j saveEmail = new L0.j(homeViewModel22, HomeViewModel2.class, "saveEmail",
                        "saveEmail(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 2);
                // The fourth FormField argument is different for each field (1 for nickname, 6 for
                // e-mail, 4 for mobile).
                mutableState.setValue(new FormField("Email", email, null, 6, saveEmail));
                return unit;
            }
            // Any kind other than 0 or 1 ends up here, so an unexpected value opens the mobile
            // field.
            default: {
                kotlin.text.Regex stripPattern = PhoneNumbers.stripPattern;
                // The mobile number is not defaulted to an empty string. PhoneNumbers.formatPhone
                // decides the starting text and receives null when there is no user.
                String strFormatPhone = PhoneNumbers.formatPhone(accountUser != null ? accountUser.mobile : null);
                HomeViewModel2 homeViewModel23 = this.$viewModel;
                G.D0_2 saveMobile = new G.D0_2(1, homeViewModel23, HomeViewModel2.class, "saveMobile",
                        "saveMobile(Ljava/lang/String;)V", 0, 10);
                mutableState.setValue(new FormField("Mobile", strFormatPhone,
                        "Digits as you dial them, or + and country code (e.g. +14155550123)", 4, saveMobile));
                return unit;
            }
        }
    }
}
