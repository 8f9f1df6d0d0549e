/*
 * Builds the items of a dropdown menu, one per branch name in list order. Each label is built by
 * ScreenLambda from the name, onLabel and expandedState. Clicking an item runs
 * ResetAndInvokeAction, which sets expandedState to false and then passes the name to onSelect.
 */
package app.device;

import app.screens.ScreenLambda;

import java.util.List;

public final class BranchDropdownItems implements E4.f_2 {
   public final List branches;
   public final E4.c_2 onSelect;
   public final E4.c_2 onLabel;
   public final U.X_2 expandedState;

   public BranchDropdownItems(List list, E4.c_2 function1, E4.c_2 function12, U.X_2 mutableState) {
      this.branches = list;
      this.onSelect = function1;
      this.onLabel = function12;
      this.expandedState = mutableState;
   }

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      z.w_2 k1Var = (z.w_2) obj;
      U.p_2 composer = (U.p_2) obj2;
      int iIntValue = ((Number) obj3).intValue();
      F4.j.e(k1Var, "$this$DropdownMenu");
      // The body is skipped only when the masked change bits equal 16 and the composer allows
      // skipping; otherwise every item is emitted again.
      if ((iIntValue & 17) != 16 || !composer.C()) {
         for (String str : (List<String>) this.branches) {
            U.X_2 mutableState = this.expandedState;
            E4.c_2 function1 = this.onLabel;
            c0.a_2 itemText = c0.f_2.b(-1056157010, new ScreenLambda(str, function1, mutableState, 6), composer);
            composer.W(-485232683);
            // The click action is stored per item and rebuilt only when onSelect or the branch
            // name changes. Otherwise the stored one is reused.
            boolean zG = composer.g(this.onSelect) | composer.g(str);
            Object objL = composer.L();
            if (zG || objL == U.l_2.a) {
               objL = new ResetAndInvokeAction(this.onSelect, str, mutableState, 0);
               composer.g0(objL);
            }
            E4.a_2 function0 = (E4.a_2) objL;
            composer.q(false);
            Q.n_2.b(itemText, function0, null, null, null, false, null, null, composer, 6, 508);
         }
         return r4.z_2.a;
      }
      composer.Q();
      return r4.z_2.a;
   }
}
