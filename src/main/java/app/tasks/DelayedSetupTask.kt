package app.tasks

import app.device.RadarConnector
import app.device.RadarSetup
import app.selsaria.SelsariaClient
import kotlin.jvm.internal.Ref

/**
 * The two timed steps of a radar's Bluetooth setup (RadarSetupTask posts them on the setup's
 * main-thread handler):
 * - the ID watchdog, posted when security negotiation succeeds: if the radar still has not
 *   reported its ID by then ([waitingForId] is cleared when it does), setup fails;
 * - the finish, posted after Wi-Fi and server went out: the Bluetooth link is closed and the
 *   pairing ends with the ID the radar reported, the uid the app then polls until it is online.
 */
class DelayedSetupTask private constructor(
    private val kind: Int,
    private val finish: (Result<String?>) -> Unit,
    private val waitingForId: Ref.BooleanRef?,
    private val clientRef: Ref.ObjectRef<SelsariaClient>?,
    private val reportedId: Ref.ObjectRef<String?>?,
    private val client: SelsariaClient?,
) : Runnable {

    /** The ID watchdog. [connector] is the run's connector, whose abort closes the link. */
    constructor(
        waitingForId: Ref.BooleanRef,
        @Suppress("UNUSED_PARAMETER") connector: RadarConnector,
        finish: (Result<String?>) -> Unit,
        clientRef: Ref.ObjectRef<SelsariaClient>,
    ) : this(0, finish, waitingForId, clientRef, null, null)

    /** The finish of a run whose radar took Wi-Fi and server. */
    constructor(
        @Suppress("UNUSED_PARAMETER") setup: RadarSetup,
        finish: (Result<String?>) -> Unit,
        reportedId: Ref.ObjectRef<String?>,
        client: SelsariaClient,
    ) : this(1, finish, null, null, reportedId, client)

    override fun run() {
        when (kind) {
            0 -> if (waitingForId!!.element) {
                RadarConnector.abort(
                    finish,
                    clientRef!!,
                    "The radar didn't report its ID. Keep the phone close to it and try again.",
                )
            }
            else -> {
                // Best effort: the radar drops the link itself once it joins the network.
                runCatching { client!!.close() }
                finish(Result.success(reportedId!!.element))
            }
        }
    }
}
