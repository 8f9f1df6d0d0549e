package app.floorplan2

/**
 * rms is in whole centimetres, and rotWarn is null when the two turns agree within 5°.
 */
data class Solved(
    val fit: Transform,
    val rms: Int,
    val ok: Boolean,
    val rotWarn: Double?,
)
