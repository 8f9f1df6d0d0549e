package app.account

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.core.app.NotificationManagerCompat
import app.chart.BackStack
import app.screens.ManageContactsScreen
import com.beltenia.owlmonitor.v3.core.MeResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The LaunchedEffect bodies of MonitorScreens (each keyed there on the value it acts on). The
 * trailing continuation of each constructor is the one the decompiled caller passes and is not
 * used.
 */

/**
 * A notice posted on the alarm channels (a unit or room to look at): the home tab opens at its
 * first page with the notice as the list filter, and the notice is consumed.
 */
class MessageEffect(
    private val viewModel: HomeViewModel,
    private val message: U.Q0_2,
    private val filterState: U.X_2,
    private val selectedTab: U.b0_2,
    private val secondaryTab: U.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val notice = message.value as String? ?: return
        selectedTab.h(LoadState.MyHome.ordinal)
        secondaryTab.h(0)
        filterState.value = notice
        viewModel.nav.noticeFlow.value = null
    }
}

/**
 * Once the main screen shows, the alarm notifications already delivered are removed: the screen
 * itself now lists the alarms they announced.
 */
class ContextEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            NotificationManagerCompat.from(context).cancelAll()
        } catch (e: RuntimeException) {
            Log.w("MonitorScreen", "cancel notifications: ${e.message}")
        }
    }
}

/**
 * Keyed on the signed-in organization (MonitorScreens reads its flag): the organization the
 * screen now shows is logged. MeResponse.Tenant carries no state of its own to act on.
 */
class TenantEffect(
    private val me: U.Q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val tenant = (me.value as MeResponse?)?.tenant ?: return
        Log.i("MonitorScreen", "organization: ${tenant.name}")
    }
}

/**
 * The shell's "back to start" signal: the info dialog closes, the home tab is selected and the
 * shell's pushed screens are popped.
 */
class SignalEffect(
    private val viewModel: HomeViewModel,
    private val shellState: BackStack,
    private val signal: U.Q0_2,
    private val dialogVisible: U.X_2,
    private val selectedTab: U.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (signal.value != true) return
        dialogVisible.value = false
        selectedTab.h(LoadState.MyHome.ordinal)
        while (!shellState.entries.isEmpty()) shellState.pop()
    }
}

/** The same signal inside the shell (MonitorContent): its tab selector goes back to the first tab. */
class TabResetEffect(
    private val signal: U.Q0_2,
    private val selectedTab: U.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (signal.value == true) selectedTab.h(0)
    }
}

private val contactsScreen: @Composable () -> Unit = { ManageContactsScreen() }

/**
 * The screen that the top bar's settings button hands to the shell (ActionCallback kind 4, through
 * ShellAction): the account's contacts with their roles and handler settings.
 */
@JvmField
val settingsScreen = c0.a_2(contactsScreen as ComposableLambda)

/** The shell's navigation callback (kind 0): shows the given screen content on top of the shell. */
class ShellAction(private val shellState: BackStack, private val kind: Int) : E4.c_2 {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> shellState.push(p1 as c0.a_2)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
