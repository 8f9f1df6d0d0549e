package app.floorplan2

import com.beltenia.owlmonitor.v3.build.PositionFix

/**
 * One radar step of room fusion while the user stands in front of the radar: the steady fix the
 * dwell started at ([anchor]), how long the user has kept still there ([dwellMs]), and the other
 * radar's last steady fix ([partner]), which becomes the second half of the point pair when the
 * step completes. RoomFusion resets all three whenever the user moves away.
 */
class DwellState(var anchor: PositionFix?, var dwellMs: Double, var partner: PositionFix?)
