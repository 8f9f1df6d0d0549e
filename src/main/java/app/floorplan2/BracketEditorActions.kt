package app.floorplan2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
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
 * Dragging the field sideways: every 12 px is one step of the range. The pointer-input block of the
 * field; `completion` is the unused completion of the R8 lambda.
 */
class BracketDragInput(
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
        if (!enabled) return@startTask
        var start = level.f()
        (p1 as PointerInputScope).detectHorizontalDragGestures(
            onDragStart = {
                focus.clearFocus(false)
                start = level.f()
                drag.h(0f)
                steps.h(0)
            },
        ) { change, amount ->
            change.consume()
            drag.h(drag.f() + amount)
            val moved = (drag.f() / 12f).toInt()
            if (moved != steps.f()) {
                steps.h(moved)
                commit(level, text, range, onChange, start + moved * range.step)
            }
        }
    }
}
