/*
 * Holds the Compose dialogs, a crossfade and a device screen, together with small helpers: null
 * and range checks, nullable comparison, camera choice, edge-effect pulls, a certificate pin
 * string, synthesized tones, a Bluetooth scan and float formatting. Java screens reach the Compose
 * and suspend functions through the @JvmStatic wrappers on UiHelpers' companion. Each wrapper
 * turns the Java-style callbacks that return Any? into Unit lambdas and then calls the top-level
 * function of the same name. The companion's textToSpeech and ttsInitialized fields are static
 * state that any caller on the class can share.
 */
package app.devicesetup

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.EdgeEffect
import androidx.activity.compose.BackHandler
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.core.widget.EdgeEffectCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ble.BleClient
import app.chart.DialogAction
import app.chart.LocalBackHandlerEnabled
import app.chart.ScreenTopBar
import app.error.UserError
import app.floorplan2.PlaybackListener
import app.floorplan2.ToneType
import app.home.sync.MyHomeViewModel
import app.layout.ItemSize
import app.matchers.AllOfMatcher
import app.typeface.DeviceRadarScreen
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okio.ByteString.Companion.toByteString
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin

/**
 * Abstract base whose open hooks onTextChanged and onEvent do nothing by default, so subclasses
 * override only the ones they need.
 */
abstract class UiHelpers {

    /**
     * Wrappers such as { onDismiss() } call the Java callback and drop its result, which makes the
     * Unit-returning lambda the top-level functions expect.
     */
    companion object {
        // Fields, because the Java TTS listener reads and writes them on this class.
        @JvmField
        var textToSpeech: TextToSpeech? = null

        @JvmField
        var ttsInitialized: Boolean = false

        /** [app.devicesetup.showAlertDialog] for the Java screens, which call it on this class. */
        @Composable
        @JvmStatic
        fun showAlertDialog(title: String?, text: String?, buttons: List<*>?, onDismiss: () -> Any?) =
            app.devicesetup.showAlertDialog(title, text, buttons) { onDismiss() }

        /** [app.devicesetup.showInputDialog] for the Java screens. */
        @Composable
        @JvmStatic
        fun showInputDialog(
            title: String,
            initial: String? = null,
            text: String = "",
            hint: String = "",
            fetchText: Boolean = true,
            stopLoading: List<*>?,
            onDismiss: () -> Any?,
        ) = app.devicesetup.showInputDialog(title, initial, text, hint, fetchText, stopLoading) { onDismiss() }

        /** [app.devicesetup.showDeviceScreen] (one device's radar view) for the Java screens. */
        @Composable
        @JvmStatic
        fun HomeInfoDialog(deviceUid: String, room: String, title: String, onBack: () -> Any?, api: MyHomeViewModel) =
            showDeviceScreen(deviceUid, room, title, { onBack() }, api)

        /** The same screen, called without a view model (null: the screen's own). */
        @Composable
        @JvmStatic
        fun MessageDialog(deviceUid: String, room: String, title: String, onBack: () -> Any?, api: MyHomeViewModel?) =
            showDeviceScreen(deviceUid, room, title, { onBack() }, api ?: viewModel())

        /** [app.devicesetup.showPickerDialog] for the Java screens. */
        @Composable
        @JvmStatic
        fun showPickerDialog(title: String?, items: ArrayList<*>?, onPick: (Any?) -> Any?, onDismiss: () -> Any?) =
            app.devicesetup.showPickerDialog(title, items, { onPick(it) }, { onDismiss() })

        /**
         * The border modifier for the Java screens, which pass the width in dp and the colour as
         * its packed long.
         */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): g0.p_2 =
            g0.p_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

        /**
         * Gives the same result as border, including its reading of the packed long colour through
         * toULong.
         */
        @JvmStatic
        fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): g0.p_2 =
            border(modifier, width, color, shape)

        /** [app.devicesetup.compareNullable] for the Java comparators (SortKeyComparator). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int =
            app.devicesetup.compareNullable(a as Comparable<Any?>?, b as Comparable<Any?>?)

        /** [app.devicesetup.scanDevices] for the Java callers (a suspend call with its continuation). */
        @JvmStatic
        suspend fun scanDevices(
            context: Context,
            timeoutMs: Long,
            onFound: (Any) -> Unit,
            isFound: ((String) -> Boolean)?,
        ): List<Pair<String, Any>> = app.devicesetup.scanDevices(context, timeoutMs, onFound, isFound)
    }

    /**
     * Default no-op; the base class never calls it itself.
     */
    open fun onTextChanged(text: CharSequence) {}
    open fun onEvent(event: Any?) {}
}

/**
 * Shows one button per item, labelled with the item's toString, plus a Cancel button that uses the
 * platform string and only dismisses. If items is null, only the title and Cancel appear.
 */
@Composable
fun showPickerDialog(title: String?, items: ArrayList<*>?, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title.orEmpty()) },
        text = {
            Column {
                // onPick runs before onDismiss, so the picked value is delivered before the owner
                // closes the dialog.
                items?.forEach { item ->
                    TextButton(onClick = {
                        onPick(item)
                        onDismiss()
                    }) { Text(item.toString()) }
                }
            }
        },
    )
}

/**
 * Builds a Transition over the nullable Boolean, labelled "Crossfade", and hands it to
 * showChipList with content as the per-state body. A change of state then fades the old body out
 * while the new one fades in.
 */
@Composable
fun showCrossfade(
    state: Boolean?,
    modifier: Modifier = Modifier,
    enter: FiniteAnimationSpec<Float>,
    exit: String = "Crossfade",
    content: @Composable (Boolean?) -> Unit,
) {
    showChipList(updateTransition(state, "Crossfade"), modifier, enter, value = content)
}

/**
 * Crossfade engine. slotIds lists the states being drawn, and contentMap holds one composable per
 * state that wraps value(state) in an animated alpha. While the transition runs, the old and new
 * bodies are stacked in the Box. Once it settles, only the target is kept.
 */
@Composable
fun <T> showChipList(
    signal: Transition<T>,
    underline: Modifier,
    signalText: FiniteAnimationSpec<Float>,
    onFloatChanged: (T) -> Any? = { it },
    value: @Composable (T) -> Unit,
) {
    // Seeded with the current state, so the first composition shows it right away and does not
    // fade it in. remember keeps the list across recompositions.
    val slotIds = remember { mutableStateListOf<T>().apply { add(signal.currentState) } }
    // Cached wrappers; they are rebuilt whenever the target state has no entry.
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // The transition has settled when its current and target states are equal.
    if (signal.currentState == signal.targetState) {
        // Once the transition has settled, drop every state except the target
        if (slotIds.size != 1 || slotIds[0] != signal.targetState) {
            slotIds.removeAll { it != signal.targetState }
            // Clearing the map makes the check below fail, so the wrapper for the remaining target
            // is rebuilt. Example: after A→B settles, slotIds [A, B] becomes [B] and the map is
            // refilled with B alone.
            contentMap.clear()
        }
    }
    if (!contentMap.contains(signal.targetState)) {
        // If the target is already listed (for example, the user switches back to A while [A, B]
        // is still fading), its slot is reused in place. A new state is appended, so it draws
        // above the others.
        val replacementId = slotIds.indexOfFirst { it == signal.targetState }
        if (replacementId == -1) {
            slotIds.add(signal.targetState)
        } else {
            slotIds[replacementId] = signal.targetState
        }
        // Every wrapper is rebuilt, because each one captures its own stateForContent.
        contentMap.clear()
        slotIds.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by signal.animateFloat(transitionSpec = { signalText }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    value(stateForContent)
                }
            }
        }
    }
    Box(underline) {
        slotIds.fastForEach {
            // key ties each body's composition to its state, so moving a slot in the list keeps
            // the remembered state of that body.
            key(it) {
                contentMap[it]?.invoke()
            }
        }
    }
}

/**
 * Starts from Json.Default's settings and applies block to the copy, which leaves the default
 * instance unchanged.
 */
fun buildJsonConfig(block: (JsonBuilder) -> Unit): Json = Json(Json.Default, block)

/**
 * Buttons are laid out in a Row in list order. A null title or text becomes a null slot, so
 * AlertDialog leaves that area out instead of drawing empty text.
 */
@Composable
fun showAlertDialog(
    title: String?,
    text: String?,
    buttons: List<*>?,
    onDismiss: () -> Unit,
) {
    val floatContent: (@Composable () -> Unit)? = if (title != null) {
        { Text(title) }
    } else {
        null
    }
    val signalText: (@Composable () -> Unit)? = if (text != null) {
        { Text(text) }
    } else {
        null
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                buttons?.forEach { label ->
                    // A DialogAction runs its own action (which closes the dialog if it should);
                    // a plain label only dismisses.
                    if (label is DialogAction) {
                        TextButton(onClick = { label.onClick.invoke() }) {
                            // Destructive actions get a fixed colour; the others keep the theme
                            // colour through Color.Unspecified.
                            Text(label.title, color = if (label.destructive) Color(0xFFFF3B30) else Color.Unspecified)
                        }
                    } else {
                        TextButton(onClick = onDismiss) { Text(label.toString()) }
                    }
                }
            }
        },
        title = floatContent,
        text = signalText,
    )
}

/**
 * The system back gesture and the top bar's arrow both call onBack; the back handler is on only
 * when LocalBackHandlerEnabled is true. The default viewModel() comes from the current
 * ViewModelStoreOwner.
 */
@Composable
fun showDeviceScreen(
    deviceUid: String,
    room: String,
    title: String,
    onBack: () -> Unit,
    api: MyHomeViewModel = viewModel(),
) {
    BackHandler(LocalBackHandlerEnabled.current, onBack)
    // A fixed light background fills the whole screen behind the bar and the radar.
    Column(Modifier.fillMaxSize().background(Color(0xFFF2F2F7))) {
        ScreenTopBar(
            {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            { Text(title) },
            {},
        )
        // The radar gets the view model's api and store. weight(1f) makes it fill the height left
        // under the top bar.
        DeviceRadarScreen(
            deviceUid,
            room,
            api.api,
            api.store,
            Modifier.fillMaxWidth().weight(1f).padding(12.dp),
        )
    }
}

/**
 * A dialog with an optional message and an optional text field. The buttons read the typed text
 * when they are tapped.
 */
@Composable
fun showInputDialog(
    title: String,
    initial: String? = null,
    text: String = "",
    hint: String = "",
    fetchText: Boolean = true,
    stopLoading: List<*>?,
    onDismiss: () -> Unit,
) {
    // Holds the typed text, starting from text. remember has no key, so a later change to text
    // does not reset what the user typed.
    val isLoading = remember { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                // Buttons follow list order. With fetchText false there is no field, but the first
                // branch still passes the starting text.
                stopLoading?.forEach { label ->
                    // An action pair (label to action) gets the text typed so far; a DialogAction
                    // runs its own action; a plain label only dismisses.
                    when (label) {
                        is r4.j -> TextButton(onClick = {
                            @Suppress("UNCHECKED_CAST")
                            (label.e as (Any?) -> Any?).invoke(isLoading.value)
                        }) { Text(label.d.toString()) }
                        is DialogAction -> TextButton(onClick = { label.onClick.invoke() }) { Text(label.title) }
                        else -> TextButton(onClick = onDismiss) { Text(label.toString()) }
                    }
                }
            }
        },
        title = { Text(title) },
        text = {
            Column {
                // The message shows only when initial is not null.
                initial?.let { Text(it) }
                if (fetchText) {
                    OutlinedTextField(
                        value = isLoading.value,
                        onValueChange = { isLoading.value = it },
                        placeholder = { Text(hint) },
                    )
                }
            }
        },
    )
}

/**
 * Wraps the colour in a SolidColor brush for the brush overload of border.
 */
fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier = this.border(width, SolidColor(color), shape)

/**
 * Throws NullPointerException with the given message, whereas the standard library's checkNotNull
 * throws IllegalStateException.
 */
fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Needs at least one predicate; an empty call throws IllegalArgumentException from require.
 */
fun allOf(vararg deps: (Any?) -> Boolean): AllOfMatcher {
    require(deps.isNotEmpty())
    return AllOfMatcher(deps)
}

/**
 * Null sorts before any value. The identity check comes first, so two nulls compare as 0 instead
 * of reaching the null branches. Examples: (null, 5) gives -1, and (5, null) gives 1.
 */
fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int = when {
    a === b -> 0
    a == null -> -1
    b == null -> 1
    else -> a.compareTo(b)
}

/**
 * Equal indices pass, which allows an empty range; only fromIndex greater than toIndex throws.
 */
fun checkRange(fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IndexOutOfBoundsException("toIndex ($fromIndex) is greater than size ($toIndex).")
    }
}

/**
 * A facing of 0 or more is taken as a camera index and returned only if it exists. A negative
 * value asks for the first camera whose CameraInfo.facing is 0 (CAMERA_FACING_BACK). With no
 * cameras, it returns -1.
 */
fun findCameraId(facing: Int): Int {
    val numberOfCameras = Camera.getNumberOfCameras()
    if (numberOfCameras == 0) {
        Log.w("e5.o", "No cameras!")
        return -1
    }
    var id = facing
    if (id < 0) {
        // No camera requested: pick the first back-facing one
        id = 0
        while (id < numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(id, info)
            if (info.facing == 0) {
                break
            }
            id++
        }
    }
    if (id < numberOfCameras) {
        return id
    }
    // Example with two cameras: facing 3 gives -1. Facing -1 with both cameras front-facing leaves
    // id at 2 and falls back to camera 0.
    return if (facing >= 0) -1 else 0
}

/**
 * Stretch distance is only available from API 31. Older glow effects have none, so 0 is reported.
 */
fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        EdgeEffectCompat.getDistance(edgeEffect)
    } else {
        0.0f
    }
}

/**
 * On a tie, a is returned.
 */
fun <T : Comparable<T>> maxOf(a: T, b: T): T = if (a.compareTo(b) >= 0) a else b

/**
 * Example: packedValue 0x00000064_00000032 gives 100 for Horizontal and 50 for Vertical.
 */
fun ItemSize.getOrientedSize(o: Orientation): Int {
    // The packed value holds the horizontal extent in the high 32 bits and the vertical one in the low 32 bits
    return (if (o == Orientation.Vertical) packedValue and 0xffffffffL else packedValue shr 32).toInt()
}

/**
 * From API 31, the return value is the part of the pull the stretch actually used, which can be
 * less than deltaDistance. Older effects treat the whole delta as used.
 */
fun pullEdge(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
    }
    edgeEffect.onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * Hashes the certificate's encoded public key (SubjectPublicKeyInfo) with SHA-256 and
 * Base64-encodes it behind "sha256/". This is the pin format used by OkHttp's CertificatePinner.
 */
@Throws(NoSuchAlgorithmException::class)
fun sha256Pin(certificate: X509Certificate): String =
    "sha256/" + certificate.publicKey.encoded.toByteString().sha256().base64()

/**
 * Mixes the chosen beeps into one mono 16-bit PCM buffer at 44.1 kHz and plays it through a static
 * AudioTrack. An ordinal above 3 throws before the runCatching block.
 */
fun playTone(tone: ToneType) {
    // Each entry: frequency in Hz, start offset in seconds, duration in seconds
    val tones = when (tone.ordinal) {
        0 -> listOf(Triple(1320.0, 0.0, 0.25))
        1 -> listOf(Triple(880.0, 0.0, 0.12), Triple(880.0, 0.2, 0.12))
        2 -> listOf(Triple(330.0, 0.0, 0.25), Triple(330.0, 0.32, 0.25))
        3 -> listOf(Triple(1000.0, 0.0, 0.25), Triple(1000.0, 0.55, 0.25))
        else -> throw NoWhenBranchMatchedException()
    }
    // The buffer spans up to the latest end time. Example: ordinal 0 ends at 0.25 s, so lastSample
    // is 11025 and sampleCount is 11026.
    val totalSeconds = tones.maxOf { it.second + it.third }
    val sampleRate = 44100.0
    val lastSample = (totalSeconds * sampleRate).toInt()
    // The +1 makes index lastSample valid, which the notification marker below relies on.
    val sampleCount = lastSample + 1
    val buffer = FloatArray(sampleCount)
    for ((frequency, start, duration) in tones) {
        val offset = (start * sampleRate).toInt()
        val length = (duration * sampleRate).toInt()
        for (i in 0 until length) {
            // t is measured from this beep's own start, so the envelope and the sine phase restart
            // for each beep.
            val t = i / sampleRate
            // 10 ms linear attack, then exponential decay over the rest of the tone
            val envelope = if (t < 0.01) {
                t / 0.01
            } else {
                0.0003333333333333334.pow((t - 0.01) / max(0.01, duration - 0.01))
            }
            val index = offset + i
            // Guards against a beep that runs past the buffer's end.
            if (index < sampleCount) {
                // Each beep peaks at 0.3 times the envelope. Because of +=, beeps that overlap add
                // together.
                buffer[index] += (envelope * (sin(6.283185307179586 * frequency * t) * 0.3)).toFloat()
            }
        }
    }
    val pcm = ShortArray(sampleCount)
    for (i in 0 until sampleCount) {
        // Samples are clamped to ±1 and then scaled to 16 bits; for example, 0.3 becomes 9830.
        pcm[i] = (buffer[i].coerceIn(-1.0f, 1.0f) * 32767).toInt().toShort()
    }
    // Any failure to build, write or play the track is caught and dropped, so the tone just
    // doesn't sound.
    runCatching {
        // In static mode, the buffer size in bytes is the sample count times 2 (16-bit mono). The
        // whole clip must be written before play.
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(44100)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setBufferSizeInBytes(sampleCount * 2)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .build()
        track.write(pcm, 0, sampleCount)
        // The marker at the last sample tells the listener when playback reaches the end of the
        // clip.
        track.setNotificationMarkerPosition(lastSample)
        track.setPlaybackPositionUpdateListener(PlaybackListener())
        track.play()
    }
}

/**
 * Shrinks both radii by delta and stops at zero. Example: (4, 10) with delta 6 gives (0, 4).
 */
fun deflateSize(size: CornerRadius, delta: Float): CornerRadius =
    CornerRadius(max(0.0f, size.x - delta), max(0.0f, size.y - delta))

/**
 * Throws UserError before scanning if Bluetooth is off. The scan runs on the Main dispatcher, and
 * the result is read once ble.scan returns. It gives name-to-device pairs in first-seen order,
 * filtered by isFound when that is given.
 */
suspend fun scanDevices(
    context: Context,
    timeoutMs: Long,
    onFound: (Any) -> Unit,
    isFound: ((String) -> Boolean)?,
): List<Pair<String, Any>> {
    val ble = BleClient.get(context.applicationContext)
    if (!ble.isEnabled) {
        throw UserError("Bluetooth is off. Turn it on in Settings, then try again.", 0)
    }
    // Keyed by advertised name, so repeat sightings replace the device but keep first-seen order.
    // onFound can still fire more than once per name.
    val found = LinkedHashMap<String, Any>()
    withContext(Dispatchers.Main) {
        ble.scan(timeoutMs) { name, device ->
            found[name] = device
            // A null filter accepts every name.
            if (isFound == null || isFound(name)) {
                onFound(device)
            }
        }
    }
    val destination = ArrayList<Map.Entry<String, Any>>()
    for (element in found.entries) {
        // The filter is applied again because found also holds names that were rejected during the
        // scan.
        if (isFound == null || isFound(element.key)) {
            destination.add(element)
        }
    }
    // Entries become pairs; the last device seen for each name wins.
    return destination.map { it.key to it.value }
}

/**
 * Rounds to one decimal place, half up. NaN and the infinities are handled first because toInt
 * would turn them into 0 or the Int limits.
 */
fun formatFloat(value: Float): String = when {
    value.isNaN() -> "NaN"
    value.isInfinite() -> if (value < 0.0f) "-Infinity" else "Infinity"
    else -> {
        // This always evaluates to 1, so shift is 10.
        val power = 1.coerceAtLeast(0)
        val shift = 10.0f.pow(power)
        val scaled = value * shift
        val truncated = scaled.toInt()
        // Example: 2.36 scales to 23.6 and truncates to 23. The remainder 0.6 is at least 0.5, so
        // the result is 24, and dividing by 10 gives "2.4".
        val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / shift
        if (power > 0) {
            roundedValue.toString()
        } else {
            roundedValue.toInt().toString()
        }
    }
}
