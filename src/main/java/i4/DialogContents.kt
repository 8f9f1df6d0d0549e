@file:JvmName("DialogContentsKt")

package i4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.floorplan.FloorObjectUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/*
 * The contents of the two dialogs that FloorObjectUtils opens through i4.e_2: the alarm calendar
 * (AlarmCalendar) and the PIN prompt of the view-only lock (PinEntryDialog).
 */

private val DialogShape = RoundedCornerShape(16.dp)
private val MutedText = Color(0xFF8A8F98)
private val ErrorText = Color(0xFFE53935)

/**
 * A month of the alarm calendar: the month with arrows to the months around it (only as far as
 * the 30 days that can be picked), the weekdays from Monday, and one CalendarDayCell per day. A day
 * can be picked from earliest to today; it shows its lowest alarm severity (minSeverity, keyed by
 * LocalDate); the picked day (selected) and today stand out. Picking a day calls onPick with it.
 */
@Composable
fun AlarmCalendarContent(
    onDismiss: () -> Unit,
    earliest: LocalDate,
    today: LocalDate,
    month: MutableState<YearMonth>,
    selected: LocalDate?,
    minSeverity: Map<*, *>,
    onPick: (LocalDate) -> Unit,
) {
    val shown = month.value
    Surface(shape = DialogShape, color = Color.White) {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val canGoBack = shown > YearMonth.from(earliest)
                val canGoOn = shown < YearMonth.from(today)
                TextButton(onClick = { month.value = shown.minusMonths(1) }, enabled = canGoBack) { Text("\u2039", fontSize = 22.sp) }
                Text(
                    text = shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
                    modifier = Modifier.width(160.dp),
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                TextButton(onClick = { month.value = shown.plusMonths(1) }, enabled = canGoOn) { Text("\u203a", fontSize = 22.sp) }
            }
            Row {
                for (day in DayOfWeek.values()) {
                    Text(
                        text = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                        modifier = Modifier.width(40.dp),
                        textAlign = TextAlign.Center,
                        fontSize = 12.sp,
                        color = MutedText,
                    )
                }
            }
            // Monday-first weeks: the first row starts with blanks up to the month's first weekday.
            val lead = shown.atDay(1).dayOfWeek.value - 1
            val days = shown.lengthOfMonth()
            val weeks = (lead + days + 6) / 7
            for (week in 0 until weeks) {
                Row {
                    for (column in 0 until 7) {
                        val number = week * 7 + column - lead + 1
                        if (number < 1 || number > days) {
                            Spacer(modifier = Modifier.size(40.dp))
                        } else {
                            val day = shown.atDay(number)
                            val enabled = !day.isBefore(earliest) && !day.isAfter(today)
                            FloorObjectUtils.CalendarDayCell(
                                day,
                                enabled,
                                day == selected,
                                day == today,
                                minSeverity[day] as Int?,
                                E4.a_2 { onPick(day); kotlin.Unit },
                                U.p_2.of(currentComposer),
                                0,
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        }
    }
}

/**
 * The PIN prompt of the view-only lock: the message (the prompt, or why the last try failed, in red
 * while error is set), the 4-digit PIN field (focused by the dialog's start effect) and Unlock.
 * Unlock checks the PIN with verify (AuthRepository.verifyPin through the server) in scope; a
 * match unlocks the app and closes the prompt (app.chart.verifyPin), a miss shows why and clears
 * the field. busy keeps a second check from starting while one runs.
 */
@Composable
fun PinEntryContent(
    message: MutableState<String?>,
    error: MutableState<Boolean>,
    focus: l0.n_2,
    scope: CoroutineScope,
    verify: Any,
    pin: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    val check = verify as suspend (String) -> Boolean
    val submit = {
        if (pin.value.length == 4 && !busy.value) {
            busy.value = true
            val entered = pin.value
            scope.launch { app.chart.verifyPin(scope, check, entered, busy, error, message, pin) }
        }
    }
    Surface(shape = DialogShape, color = Color.White) {
        Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Unlock", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message.value ?: "",
                color = if (error.value) ErrorText else MutedText,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(12.dp))
            OutlinedTextField(
                value = pin.value,
                onValueChange = { typed ->
                    // Digits only, at most four; typing again clears the last error.
                    pin.value = typed.filter { it.isDigit() }.take(4)
                    error.value = false
                },
                singleLine = true,
                enabled = !busy.value,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.focusRequester(focus.delegate),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Button(onClick = submit, enabled = pin.value.length == 4 && !busy.value) {
                Text(if (busy.value) "Checking\u2026" else "Unlock")
            }
        }
    }
}
