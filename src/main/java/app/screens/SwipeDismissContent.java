/*
 * Emits one layout node with a background modifier and a measure policy, then runs the stored
 * composable content inside it so the content becomes that node's children. The node is created on
 * first composition and reused afterwards. Its setup applies the measure policy, composition
 * locals, key hash and modifier in that order.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDismissContent implements Function3 {
    public final int variant;
    public final ComposableLambda content;

    public SwipeDismissContent(ComposableLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 factory;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Work is redone unless the masked flags equal 16 and the composer allows skipping, in
        // which case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(Modifier.Companion, n0.v_2.e, canvas.O.a);
            MeasurePolicy measureBoxMeasurePolicy = z.p_2.e(g0.b_2.d, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            // Both arms of the switch pick the same node constructor, so variant does not change
            // what is emitted.
            switch (this.variant) {
                default:
                    factory = ComposeUiNode.Companion.getConstructor();
                    break;
                case 0:
                    factory = ComposeUiNode.Companion.getConstructor();
                    break;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            U.d_2.U(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureBoxMeasurePolicy);
            U.d_2.U(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The content runs after the modifier is set and before endNode, with 6 as its changed
            // flags.
            this.content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
