package app.floorplan2

import app.api.ApiException
import app.devicesetup.playTone
import app.json.JsonUtil
import com.beltenia.owlmonitor.v3.build.RoomFusion
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal suspend fun RoomFusion.autoFuse() {
    var previewing = false
    try {
        // The server pairs recent walks itself; we just apply its answer.
        val params = mapOf("base" to baseUid, "other" to targetUid)
        val res = api.executeRequest("GET", "/api/v1/rooms/$room/layout/fusion/auto", params)
                          as String
        val out = JsonUtil.toPlain(Json.parseToJsonElement(res)) as? MutableMap<String, Any?>
        // A missing alignment block becomes an empty object, so the lookups below need no null
        // checks.
        val a = out?.let { JsonUtil.getObject("alignment", it) } ?: JsonUtil.emptyObject()
        val t = out?.let { JsonUtil.getObject("transform", it) }
        // With no transform the server found no fit, so only the pair count is reported.
        if (t == null) {
            val pairs = (JsonUtil.getNumber(a["pairs"])).toInt()
            alignment = "Not enough history: $pairs moments when both radars saw one " +
                        "person walking. Measure on site instead." to false
            return
        }
        offset = Transform(
            JsonUtil.getNumber(t["dx"]), JsonUtil.getNumber(t["dy"]),
            JsonUtil.getNumber(t["dtheta"]))
        // A missing or non-boolean ok counts as a failed fit.
        val ok = (a["ok"] as? Boolean) ?: false
        alignment = "${if (ok) "✓" else "⚠"} AutoFuse · error " +
            "${JsonUtil.getNumber(a["median_cm"]).toInt()} cm · " +
            "${JsonUtil.getNumber(a["inliers"]).toInt()} of " +
            "${JsonUtil.getNumber(a["pairs"]).toInt()} pairs · turned " +
            "${offset!!.dtheta.toInt()}°${if (ok) "" else " — measure on site instead"}" to ok
        playTone(if (ok) ToneType.Ok else ToneType.Fail)
        state = AlignmentState.Aligning
        // Only a good fit goes on to preview. A poor one stays in Aligning with its warning shown.
        if (ok) {
            ready = true
            previewing = true
            scope.launch { preview() }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Server errors show their user message, and anything else shows the raw exception text.
        failureMessage = (e as? ApiException)?.userMessage ?: e.message
    } finally {
        // A good fit stays ready until its preview is in (preview clears it); every other outcome
        // clears it here.
        if (!previewing) ready = false
        // The canvas is redrawn on every outcome, including the early return and failure.
        rebuildCanvas()
    }
}

/**
 * The suspend block the fusion screen's AutoFuse button launches (BuildFlowTask 1,
 * `Q4.C_2.q(scope, null, RestartFusionCoroutine(fusion, null), 3)`): runs [autoFuse] once. The
 * second argument is the unused completion of the R8 lambda.
 */
internal class RestartFusionCoroutine(
    private val fusion: RoomFusion,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fusion.autoFuse()
    }
}
