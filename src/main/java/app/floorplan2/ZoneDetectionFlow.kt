/*
 * Only when first is true, builds a BedSofa and a DeviceListAction from the parameters and passes
 * them, wrapped by w.C_2, to s4.i with this receiver.
 */
package app.floorplan2

import edits.BedSofa

suspend fun z0.C_2.zoneDetectionFlow(
        first: Boolean,
        firstPlace: l0.g, seatPoint: U.b0_2, winPoint: U.b0_2, layout: U.a0_2,
        scope: K4.g, allowExit: (Any?) -> Unit, radarZone: U.X_2) {
    if (!first) return
    val onTap = BedSofa(firstPlace, seatPoint, winPoint, layout, 5)
    val onDrag = DeviceListAction(this, layout, winPoint, scope, allowExit, radarZone, seatPoint)
    s4.i(this, w.C_2(onTap, onDrag, w.A_2.f, w.A_2.g, null))
}
