package launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.ble.BleClient
import app.chart.ShareGate
import app.chart.TrendChartDrawer
import app.di.AppComponentImpl
import com.beltenia.owlmonitor.OwlMonitorApp
import com.beltenia.owlmonitor.ui.MainActivity
import device.wifi.ble.BleWifiManager
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Drives the app from its start as a user does: the stand-in server, the app pointed at it
 * (Launcher.start), MainActivity launched, then typing and taps on the Compose screens.
 */
class AppDriver(private val compose: ComposeTestRule) {
    val server = StandInServer()
    private var port = 0
    lateinit var scenario: ActivityScenario<MainActivity>

    fun launch() {
        // A new process: the process-wide view-only lock (set by an earlier test) starts off, and
        // FileProvider reads its roots again (it keeps them per process; each test has a new cache dir),
        // and the Bluetooth client and Wi-Fi manager are made anew for this process's adapter.
        ShareGate.busyFlow.value = false
        ShareGate.blockedFlow.value = false
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        BleClient.instance = null
        BleWifiManager.instance = null
        port = server.start(0)
        Launcher.start(port)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
    }

    /**
     * Closes the activity (its Compose roots go with it) and stops the server. What the teardown
     * posts to Compose's UI dispatcher runs first: Robolectric clears the looper after a test, and a
     * dispatch dropped there leaves that process-wide dispatcher waiting for good.
     */
    fun close() {
        scenario.close()
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    /** Lets the app's requests to the server come back and the screens recompose. */
    /**
     * Moves Robolectric's main looper clock and Compose's on together by [ms], in steps of [stepMs]
     * with [pauseMs] of real time before each (for work on other threads: a Bluetooth client).
     */
    fun runFor(ms: Int, stepMs: Long, pauseMs: Long = 0) = repeat((ms / stepMs).toInt()) {
        Thread.sleep(pauseMs)
        ShadowLooper.shadowMainLooper().idleFor(stepMs, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(stepMs)
    }

    fun settle() {
        repeat(6) {
            compose.waitForIdle()
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    fun click(text: String, index: Int = 0, substring: Boolean = false) {
        compose.onAllNodesWithText(text, substring)[index].performClick()
        settle()
    }

    fun clickDescription(description: String) {
        compose.onNodeWithContentDescription(description).performClick()
        settle()
    }

    /** The button of that name in the open dialog (the screen beneath may show the same word). */
    fun clickInDialog(text: String) {
        compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        settle()
    }

    /** Types into the field of that label, replacing what it holds (the remembered user name). */
    fun type(label: String, text: String) = compose.onNodeWithText(label).performTextReplacement(text)

    /** Types into the open dialog's text fields, in their order. */
    fun typeInDialog(vararg texts: String) {
        texts.forEachIndexed { index, text ->
            compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[index].performTextReplacement(text)
        }
        settle()
    }

    fun signIn(account: String, password: String) {
        type("Account/Email/Mobile", account)
        type("Password", password)
        click("Sign In")
    }

    /** anna signs in to Sunrise Care and turns down face sign-in: the main screen shows. */
    fun signInAsAnna() {
        launch()
        signIn("anna", "owl-anna-2024")
        click("Sunrise Care")
        click("Not now")
    }

    /** Layout nodes under [node] (LayoutNode's children are internal to Compose, so read by name). */
    private fun layoutTree(node: Any): List<LayoutInfo> =
        listOf(node as LayoutInfo) + (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { layoutTree(it!!) }

    /** The layout nodes [levels] parents above the text [near], with all below them. */
    fun layoutNear(near: String, levels: Int): List<LayoutInfo> {
        var top = compose.onAllNodes(hasText(near), useUnmergedTree = true)[0].fetchSemanticsNode().layoutInfo
        repeat(levels) { top = top.parentInfo ?: top }
        return layoutTree(top)
    }

    /**
     * Taps a gesture area that has no semantics (a pointerInput with no label): the first that [pick]
     * accepts among the layout nodes [levels] parents above the text [near], at [fraction] of its width.
     */
    fun tapGestureArea(near: String, levels: Int, fraction: Float = 0.5f, pick: (LayoutInfo) -> Boolean = { true }) {
        val text = compose.onAllNodes(hasText(near), useUnmergedTree = true)[0]
        val area = layoutNear(near, levels).first { node ->
            pick(node) && node.getModifierInfo().any { "PointerInput" in it.modifier.javaClass.simpleName }
        }.coordinates.boundsInRoot()
        val origin = text.fetchSemanticsNode().boundsInRoot.topLeft
        text.performTouchInput { click(Offset(area.left + area.width * fraction, area.center.y) - origin) }
        settle()
    }

    /** The trend charts (TrendChartDrawer, a Canvas's draw lambda) among the layout nodes [levels] parents above the text [near]. */
    fun chartsNear(near: String, levels: Int): List<TrendChartDrawer> = layoutNear(near, levels).flatMap { node ->
        node.getModifierInfo().mapNotNull { info ->
            runCatching { info.modifier.javaClass.getDeclaredField("onDraw").apply { isAccessible = true }.get(info.modifier) }.getOrNull() as? TrendChartDrawer
        }
    }

    /** Holds the app's requests to [path] back by [ms] of real time, so that another answer comes first. */
    fun holdBack(path: String, ms: Long) {
        val api = (ApplicationProvider.getApplicationContext<OwlMonitorApp>().generatedComponent() as AppComponentImpl).appStateProvider.get() as ApiClient
        ApiClient::class.java.getField("httpClient").apply { isAccessible = true }.set(api, api.httpClient.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath == path) Thread.sleep(ms)
            chain.proceed(chain.request())
        }.build())
    }

    /** Fails unless each of these texts is on screen. */
    fun shows(vararg texts: String) {
        val screen = this.texts()
        texts.forEach { assertTrue("'$it' not in $screen", it in screen) }
    }

    /** The password the stand-in server last mailed (sign-up, forgot password), from its outbox. */
    fun mailedPassword(): String =
        Regex("\"password\":\"(\\w+)\"").findAll(URL("https://api.vendor.example:$port/stand-in/outbox").readText()).last().groupValues[1]

    /**
     * A request from another device signed in as [account] (in [tenantId]): a change the app learns
     * of only through the server. Returns the reply's body.
     */
    fun serverCall(account: String, password: String, tenantId: String, method: String, path: String, body: String): String {
        val hash = MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
        val login = send(null, "POST", "/api/v1/auth/login", "{\"account\":\"$account\",\"password_hash\":\"$hash\",\"tenant_id\":\"$tenantId\"}")
        return send(Regex("\"accessToken\":\"([^\"]+)\"").find(login)!!.groupValues[1], method, path, body)
    }

    /** A person steps into [room] at (x, y) of its plan, or moves there (the stand-in's radars follow). */
    fun standAt(room: String, x: Int, y: Int) = send(null, "POST", "/stand-in/person", "{\"room\":\"$room\",\"x\":$x,\"y\":$y}")

    private fun send(token: String?, method: String, path: String, body: String): String {
        val connection = URL("https://api.vendor.example:$port$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body.isNotEmpty()) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Every text on screen, dialogs included (content descriptions in braces). */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("{$it}") }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
            node.children.forEach { walk(it) }
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
        return out
    }
}
