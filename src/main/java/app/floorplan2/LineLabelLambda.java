/*
 * LineLabelLambda supplies row content for two composable slots, chosen by classId. In case 0 the
 * model is a RadarLayoutViewModel, and the row shows a height range text, a value picker over
 * K4.g(100, 350, 1), a "cm" unit and a status icon. Any other classId treats the model as a
 * DialogAction and shows its title in one of two fixed colours picked by the destructive flag. The
 * constructor's model must match the type expected for its classId, or the cast fails.
 */
package app.floorplan2;

import Q.k2_2;

import app.chart.DialogAction;

public final class LineLabelLambda implements E4.f_2 {
   public final int classId;
   public final Object model;

   public LineLabelLambda(int classId, Object model) {
      this.classId = classId;
      this.model = model;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      kotlin.Unit unit = r4.z_2.a;
      Object model = this.model;
      switch (this.classId) {
         case 0: {
            z.T_2 rowScope = (z.T_2)o;
            U.p_2 composer = (U.p_2)o1;
            int changed = ((Number)o2).intValue();
            F4.j.e(rowScope, "$this$Line");
            // Content is skipped when bit 16 is set, bit 1 is clear and composer.C() is true. For
            // example, changed 16 only calls composer.Q().
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               RadarLayoutViewModel state = (RadarLayoutViewModel)model;
               // The text joins the lower bound d of one heightRange() result and the upper bound
               // e of a second call with "~".
               K4.e_2 lowRange = state.installPlace.heightRange();
               K4.e_2 highRange = state.installPlace.heightRange();
               String rangeText = lowRange.d + "~" + highRange.e;
               long fontSize = a.a_2.H(13);
               long textColor = DetectionActions.textColor;
               k2_2.b(rangeText, null, textColor, fontSize, null, T0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
               int heightCm = state.heightCm;
               // getClass serves only as a null check on installPlace. The picker range itself is
               // fixed and does not come from installPlace.
               state.installPlace.getClass();
               K4.g pickerRange = new K4.g(100, 350, 1);
               composer.W(-830521765);
               // The height handler is recreated only when composer.i reports state as changed or
               // nothing is stored yet.
               boolean stateChanged = composer.i(state);
               Object remembered = composer.L();
               if (stateChanged || remembered == U.l_2.a) {
                  remembered = new RoomSelectionHandler(13, state);
                  composer.g0(remembered);
               }

               E4.c_2 onHeightChange = (E4.c_2)remembered;
               composer.q(false);
               DetectionActions.ValuePicker(heightCm, pickerRange, false, false, onHeightChange, composer, 384, 24);
               k2_2.b("cm", null, textColor, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               K4.e_2 validRange = state.installPlace.heightRange();
               int currentHeight = state.heightCm;
               boolean inRange;
               // Both ends of the range count as inside. With bounds 150 and 250, heights 150 and
               // 250 are in range, while 149 and 251 are not.
               if (validRange.d <= currentHeight && currentHeight <= validRange.e) {
                  inRange = true;
               } else {
                  inRange = false;
               }

               t0.f_2 icon;
               if (inRange) {
                  icon = U2.b_2.w();
               } else {
                  // The static field U2.b_2.f is checked first, so the vector path is built at
                  // most once and then reused while the field stays set.
                  icon = U2.b_2.f;
                  if (icon == null) {
                     // builds and caches the warning icon
                     t0.e_2 builder = new t0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = t0.G_2.a;
                     canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                     U.i0_2 path = new U.i0_2(4);
                     path.k(1.0F, 21.0F);
                     path.h(22.0F);
                     path.i(12.0F, 2.0F);
                     path.i(1.0F, 21.0F);
                     path.d();
                     path.k(13.0F, 18.0F);
                     path.h(-2.0F);
                     path.q(-2.0F);
                     path.h(2.0F);
                     path.q(2.0F);
                     path.d();
                     path.k(13.0F, 14.0F);
                     path.h(-2.0F);
                     path.q(-4.0F);
                     path.h(2.0F);
                     path.q(4.0F);
                     path.d();
                     t0.e_2.a(builder, path.d, fill);
                     icon = builder.b();
                     U2.b_2.f = icon;
                  }
               }

               // The icon tint follows the same in-range test as the icon, using the accent colour
               // inside the range and the border colour outside it.
               long tint = inRange ? DetectionActions.accentColor : DetectionActions.borderColor;
               Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(g0.m_2.a, 20), tint, composer, 432, 0);
            }

            return unit;
         }
         default: {
            z.T_2 rowScope = (z.T_2)o;
            U.p_2 composer = (U.p_2)o1;
            int changed = ((Number)o2).intValue();
            F4.j.e(rowScope, "$this$TextButton");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               DialogAction action = (DialogAction)model;
               // The text colour is one of two fixed ARGB values chosen by action.destructive. No
               // font size is passed.
               k2_2.b(action.title, null, canvas.O.e(action.destructive ? 4294916912L : 4279800063L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return unit;
         }
      }
   }
}
