@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.AlarmContent

// Part of the MiscUtilsKt facade the decompiled callers name (as MiscUtils.kt); a file of its own
// so that the chart helpers do not depend on the alarm screens.

/**
 * The Alarms tab of the main screen (ResourceStateContent, tab ordinal 2): the alarm list of
 * AlarmContent over all units, or over the unit of the last notice (unitFilter).
 * detailOpen is the main screen's flag that an alarm's detail is open (1) or not (0); the list
 * reports changes through onDetailShown (RetryHandler writes the flag). pendingTrigger is bumped
 * when an alarm is opened from a notification (the list goes back to Pending), resetTrigger on
 * every tap of the tab (an open detail closes).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showRetry(detailOpen: Int, onDetailShown: E4.c_2, pendingTrigger: Int, unitFilter: String?, resetTrigger: Int) {
    // The view model comes from the screen's ViewModelStoreOwner inside AlarmListScreen.
    AlarmContent.AlarmListScreen(
        unitFilter, false, pendingTrigger, resetTrigger, onDetailShown, g0.p_2.of(Modifier), null,
        U.p_2.of(currentComposer), 0, 0,
    )
}
