package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Radar
import androidx.compose.ui.graphics.vector.ImageVector

/** The device type icons of the device lists; the alarm settings draw the same two (p5 getters). */
val RadarIcon: ImageVector get() = Icons.Filled.Radar

val SleepadIcon: ImageVector get() = Icons.Filled.Bed
