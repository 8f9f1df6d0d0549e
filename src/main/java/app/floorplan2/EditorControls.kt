package app.floorplan2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The number picker of the room-layout editor (DetectionActions.ValuePicker: a radar's height, an
 * object's width and depth): "−10" and "+10" buttons around a number field. The steps are the
 * decompiled actions beside it: DeviceLocationAction 0 and 1 step by 10, InputActionHandler 0 takes
 * a typed number on the keyboard's Done (rounded to the nearest 10), and both end in
 * DetectionActions.applyNumberInput, which holds the value inside [range] and reports it to
 * [onValueChange] only when it changed. Disabled, nothing can be changed and the row is faded.
 */
@Composable
fun ValuePicker(value: Int, range: K4.g, enabled: Boolean, onValueChange: E4.c_2) {
    val focusManager = l0.g.of(LocalFocusManager.current)
    // A new value from outside (another object selected, an undo) starts the picker afresh.
    val current = remember(value) { U.b0_2(mutableIntStateOf(value)) }
    val text = remember(value) { U.e0_2(mutableStateOf(value.toString())) }
    val textColor = Color(DetectionActions.textColor.toULong())
    Row(
        modifier = Modifier.alpha(if (enabled) 1f else 0.35f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        TextButton(
            onClick = { DeviceLocationAction(focusManager, current, range, onValueChange, text, 0).b() },
            enabled = enabled,
        ) {
            Text("\u221210", fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        BasicTextField(
            value = text.value as String,
            onValueChange = { typed -> text.value = typed.filter { it.isDigit() || it == '-' } },
            enabled = enabled,
            singleLine = true,
            textStyle = TextStyle(color = textColor, fontSize = 15.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                InputActionHandler(focusManager, text, current, range, onValueChange).invoke(G.f0_2.of(this))
            }),
            modifier = Modifier.widthIn(min = 48.dp, max = 72.dp),
        )
        TextButton(
            onClick = { DeviceLocationAction(focusManager, current, range, onValueChange, text, 1).b() },
            enabled = enabled,
        ) {
            Text("+10", fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * One labelled line of the room-config panel (DetectionActions.drawRoomContent: "Height" with the
 * install-height row of LineLabelLambda 0, "Boundary" with the side sizes of LineComposable 1): the
 * title in the panel's label colour, then the line's own content beside it (`$this$Line`).
 */
@Composable
fun Line(title: String, content: @Composable RowScope.() -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color(DetectionActions.labelColor.toULong()))
        content()
    }
}
