package app.floorplan2

import androidx.compose.ui.geometry.Offset
import app.util.JsonUtil
import geometry.PackedPoint
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block the view model launches for one Detect step (RadarLayoutViewModel.focusSlot,
 * startRotationJob): a door side ([door]) or a bed or sofa corner, placed from the radar's
 * readings (DoorPlacement.kt, BedSofaPlacement.kt).
 */
class PlacementStep(
    private val viewModel: RadarLayoutViewModel,
    private val room: String?,
    private val slot: Int,
    private val door: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A radar without a room asks for no room: the server never sees the person there.
        if (door) viewModel.placeDoor(room.orEmpty(), slot) else viewModel.placeBedSofa(room.orEmpty(), slot)
    }
}

/** The point as the layout builders take it. */
internal val PackedPoint.offset: Offset
    get() = Offset(x, y)

/** The room's outline the door is fitted to: the vertices of the layout's wall, or null without one. */
internal fun RadarLayoutViewModel.getRoomList(): List<Offset>? =
    sketch.objects.firstOrNull { RadarLayoutViewModel.isWallObject(it as Map<*, *>) }
        ?.let { (JsonUtil.pointsOf(it as Map<*, *>) as List<r4.Pair>).map { p -> Offset((p.first as Number).toFloat(), (p.second as Number).toFloat()) } }
        ?.takeIf { it.isNotEmpty() }

/** Replaces the measure marks of [kind] ("enter", "bed", "long_sofa") with the points detected so far. */
internal fun RadarLayoutViewModel.addMeasureMarks(kind: String, points: MutableList<PackedPoint?>) {
    val kept = sketch.objects.filterNot {
        JsonUtil.typeOf(it as Map<*, *>) == "MeasureMarks" && JsonUtil.getString("measureType", it) == kind
    }
    sketch.objects = ArrayList(kept + LayoutBuilder.buildMeasure(kind, points.filterNotNull().map { it.offset }))
    layoutState.setRecords(sketch.objects)
    publishLayout()
}

/** A measured bed's two sides from its corner, the longer first (BedSofaPlacement.kt). */
internal class BedSides(val longSide: PackedPoint, val longLength: Double, val shortSide: PackedPoint, val shortLength: Double)
