package app.floorplan2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The actions of DetectionActions.BracketEditor, a number field with - and + buttons that can also
 * be dragged sideways. `level` holds the value, `text` the field's text; every change is clamped
 * to `range`, written to both, and handed to `onChange`.
 */
private fun commit(level: U.b0_2, text: U.X_2, range: K4.g, onChange: E4.c_2, value: Int) {
    val clamped = value.coerceIn(range.d, range.e)
    level.h(clamped)
    text.value = clamped.toString()
    onChange.invoke(clamped)
}

/** The - (kind 0) and + (kind 1) buttons: one step of the range down or up. */
class BracketStepAction(
    private val focus: l0.g,
    private val level: U.b0_2,
    private val range: K4.g,
    private val onChange: E4.c_2,
    private val text: U.X_2,
    private val kind: Int,
) : E4.a_2 {
    override fun b(): Any? {
        focus.clearFocus(false)
        val step = range.step
        commit(level, text, range, onChange, level.f() + if (kind == 0) -step else step)
        return Unit
    }
}

/** The keyboard's Done: takes the typed number (an unreadable text restores the value). */
class BracketDoneAction(
    private val focus: l0.g,
    private val text: U.X_2,
    private val level: U.b0_2,
    private val range: K4.g,
    private val onChange: E4.c_2,
) : E4.c_2 {
    override fun invoke(p1: Any?): Any? {
        val typed = (text.value as? String)?.trim()?.toIntOrNull()
        commit(level, text, range, onChange, typed ?: level.f())
        focus.clearFocus(false)
        return Unit
    }
}

/** Typing into the field (kind 10): keeps digits and a leading minus only, at most 5 characters. */
class BracketTextChange(private val text: U.X_2, private val kind: Int) : E4.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 10) throw AssertionError(kind)
        val typed = p1 as String
        text.value = typed.filterIndexed { i, c -> c.isDigit() || (i == 0 && c == '-') }.take(5)
        return Unit
    }
}

/**
 * The bracket editor's pointer-input block (DetectionActions.BracketEditor): the field's drag input,
 * zoneDetectionFlow on the field's pointer scope. `completion` is the unused completion of the R8
 * lambda.
 */
class ZoneDetectionFlow(
    private val enabled: Boolean,
    private val focus: l0.g,
    private val level: U.b0_2,
    private val steps: U.b0_2,
    private val drag: U.a0_2,
    private val range: K4.g,
    private val onChange: E4.c_2,
    private val text: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = app.screens.startTask(p2) {
        z0.C_2.of(p1 as PointerInputScope).zoneDetectionFlow(enabled, focus, level, steps, drag, range, { onChange.invoke(it) }, text)
    }
}

/**
 * Dragging the field sideways (zoneDetectionFlow's drag callback): every 12 px is one step of the
 * range, taken from the value as it stands. `scope` is the field's pointer scope, as the flow hands
 * it on.
 */
class DeviceListAction(
    @Suppress("UNUSED_PARAMETER") scope: z0.C_2,
    private val drag: U.a0_2,
    private val steps: U.b0_2,
    private val range: K4.g,
    private val onChange: (Any?) -> Unit,
    private val text: U.X_2,
    private val level: U.b0_2,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        change.consume()
        drag.h(drag.f() + amount)
        val moved = (drag.f() / 12f).toInt()
        if (moved != steps.f()) {
            val value = level.f() + (moved - steps.f()) * range.step
            steps.h(moved)
            commit(level, text, range, E4.c_2 { onChange(it) }, value)
        }
    }
}
