/*
 * Captures every argument of one of two calls, so that invoke can repeat that call later with only
 * a fresh U.p_2. The constructor that was used fixes variant. invoke then casts the Object fields
 * back to the types that constructor accepted, so each field must keep what that constructor
 * stored.
 */
package app.chart;

import app.device.HomeViewModel;
import app.devicesetup.DeviceSetupUtils;
import app.devicesetup.UiHelpers;
import app.retry.LabeledValueRetry;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by two composables. Variant 0 repeats UiHelpers.showInputDialog and
 * variant 1 repeats DeviceSetupUtils.DeviceRowItem. Fields are typed Object so both argument sets
 * fit.
 */
public final class DialogActionContent implements Function2 {
   /**
    * Only the constructors set this, to 0 or 1, and invoke treats any value other than 0 like 1.
    */
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final String label;
   public final boolean enabled;
   /**
    * Holds a List for variant 0 and a Function1 for variant 1.
    */
   public final Object content;
   public final Function0 onClick;
   /**
    * Each invoke ORs in bit 1 and passes the result through U.d_2.X before the call.
    */
   public final int changedBits;
   public final int flags;

   public DialogActionContent(LabeledValueRetry primary, HomeViewModel secondary, DeviceRow tertiary, String label, boolean enabled, Function0 onClick, Function1 content, int changedBits, int flags) {
      variant = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   /**
    * The label comes first here but fourth in the other constructor; both constructors store into
    * the same fields.
    */
   public DialogActionContent(String label, String primary, String secondary, String tertiary, boolean enabled, List content, Function0 onClick, int changedBits, int flags) {
      variant = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.onClick = onClick;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   /**
    * The second argument is ignored, and only the first is turned into the U.p_2 passed to the
    * callee.
    */
   @Override
   public final Object invoke(Object o1, Object o2) {
      U.p_2 composer;
      switch (variant) {
         case 0:
            composer = U.p_2.of(o1);
            UiHelpers.showInputDialog(this.label, (String) this.primary, (String) this.secondary, (String) this.tertiary, this.enabled, (List) this.content, this.onClick, composer, U.d_2.X(this.changedBits | 1), this.flags);
            break;
         default:
            composer = U.p_2.of(o1);
            DeviceSetupUtils.DeviceRowItem((LabeledValueRetry) this.primary, (HomeViewModel) this.secondary, (DeviceRow) this.tertiary, this.label, this.enabled, this.onClick, (Function1) this.content, composer, U.d_2.X(this.changedBits | 1), this.flags);
      }
      return Unit.INSTANCE;
   }
}
