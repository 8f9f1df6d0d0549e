/*
 * Each instance writes the argument it receives into its target MutableState, with switchingField,
 * fixed at construction, choosing one of 30 branches (0 to 28 plus the default). Most branches
 * only cast, reject null and store. Others filter or transform text first, toggle a value, or call
 * a function held in the state instead of writing. Each branch's cast fixes the argument type it
 * accepts, so a wrong type throws ClassCastException.
 */
package app.screens;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements E4.c_2 {

    /**
     * Written by the branches, except branch 22, which reads it as a Function0 and calls it.
     */
    public final androidx.compose.runtime.MutableState target;
    /**
     * Values outside 0 to 28 fall to the default branch.
     */
    public final int switchingField;

    public StateSetter(androidx.compose.runtime.MutableState mutableState, int i5) {
        this.switchingField = i5;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Text over 600 characters is dropped whole rather than cut, so a 601-character
                // paste leaves the state unchanged.
                if (str.length() <= 600) {
                    List list = HandleOptionsKt.options;
                    this.target.setValue(str);
                }
                return Unit.INSTANCE;
            case 1:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                List list2 = AlarmContent.categoryOptions;
                this.target.setValue(set);
                return Unit.INSTANCE;
            case 2:
                SignInInfo signInInfo = (SignInInfo) obj;
                Intrinsics.checkNotNullParameter(signInInfo, "it");
                this.target.setValue(signInInfo);
                return Unit.INSTANCE;
            // Branches 3 to 5, 7, 8, 11, 14, 15, 18, 19, 24 to 26, 28 and the default store the
            // non-null string unchanged.
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                int i5 = ContactComposables.DefaultIndex;
                this.target.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                int i6 = ContactComposables.DefaultIndex;
                this.target.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                int i7 = ContactComposables.DefaultIndex;
                this.target.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                Boolean bool = (Boolean) obj;
                // booleanValue() makes a null argument throw NullPointerException; the boxed value
                // itself is what gets stored.
                bool.booleanValue();
                int i8 = ContactComposables.DefaultIndex;
                this.target.setValue(bool);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                int i9 = com.beltenia.owlmonitor.v3.alarms.SleepReportKt.ZeroFlag;
                this.target.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.target.setValue(str6);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                StringBuilder sb = new StringBuilder();
                int length = str7.length();
                for (int i10 = 0; i10 < length; i10++) {
                    char charAt = str7.charAt(i10);
                    // Keeps digits and hyphens only, and Character.isDigit also accepts non-ASCII
                    // digits. Example: "+1 (555) 12-34" becomes "155512-34".
                    if (Character.isDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.target.setValue(string);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str8.length();
                for (int i11 = 0; i11 < length2; i11++) {
                    char charAt2 = str8.charAt(i11);
                    // Digits only, so "12a-3" becomes "123".
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                this.target.setValue(string2);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.target.setValue(str9);
                return Unit.INSTANCE;
            case 12:
                Boolean bool2 = (Boolean) obj;
                // Same unboxing check as branch 6; branches 16 and 23 repeat it, and 20 uses
                // intValue().
                bool2.booleanValue();
                this.target.setValue(bool2);
                return Unit.INSTANCE;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Locale.ROOT makes the result the same on every device locale, so "i" always maps
                // to "I".
                String upperCase = str10.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.target.setValue(upperCase);
                return Unit.INSTANCE;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.target.setValue(str11);
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.target.setValue(str12);
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.target.setValue(bool3);
                return Unit.INSTANCE;
            case 17:
                String str13 = (String) obj;
                // This branch has no null check; the stored r4.j pairs the string with an n0.v_2
                // built from DeviceListKt.secondaryTextColor.
                long j2 = app.device.DeviceListKt.secondaryTextColor;
                this.target.setValue(new r4.j(str13, new n0.v_2(j2)));
                return Unit.INSTANCE;
            case 18:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                List list3 = app.device.RoomScreensKt.ROOM_TYPES;
                this.target.setValue(str14);
                return Unit.INSTANCE;
            case 19:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                List list4 = app.device.RoomScreensKt.ROOM_TYPES;
                this.target.setValue(str15);
                return Unit.INSTANCE;
            case 20:
                Integer num = (Integer) obj;
                num.intValue();
                this.target.setValue(num);
                return Unit.INSTANCE;
            case 21:
                sync.CardFilter syncFilter = (sync.CardFilter) obj;
                Intrinsics.checkNotNullParameter(syncFilter, "it");
                // Acts as a toggle: choosing the filter already held (compared by reference)
                // resets to CardFilter.All, and any other filter replaces it.
                this.target.setValue(this.target.getValue() == syncFilter ? sync.CardFilter.All : syncFilter);
                return Unit.INSTANCE;
            case 22:
                // The argument must be an m0.c_2 or the cast throws. The target must hold a
                // Function0, which is invoked, and nothing is written.
                m0.c_2 packedPoint = (m0.c_2) obj;
                int i12 = com.beltenia.owlmonitor.v3.myhome.UnitCardsKt.IDLE_LEVEL;
                ((Function0) this.target.getValue()).invoke();
                return Unit.INSTANCE;
            case 23:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                int i13 = com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt.zeroValue;
                this.target.setValue(bool4);
                return Unit.INSTANCE;
            case 24:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.target.setValue(str16);
                return Unit.INSTANCE;
            case 25:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.target.setValue(str17);
                return Unit.INSTANCE;
            case 26:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.target.setValue(str18);
                return Unit.INSTANCE;
            case 27:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                // The length test runs before filtering. So "12a" stores "12", while "12345" and
                // "1a2b3" leave the state unchanged.
                if (str19.length() <= 4) {
                    StringBuilder sb3 = new StringBuilder();
                    int length3 = str19.length();
                    for (int i14 = 0; i14 < length3; i14++) {
                        char charAt3 = str19.charAt(i14);
                        if (Character.isDigit(charAt3)) {
                            sb3.append(charAt3);
                        }
                    }
                    String string3 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                    this.target.setValue(string3);
                }
                return Unit.INSTANCE;
            case 28:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.target.setValue(str20);
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for any other index, including negative ones.
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                int i15 = app.account.LegalUi.stability;
                this.target.setValue(str21);
                return Unit.INSTANCE;
        }
    }

}
