package app.device

/** The room screens' names for the picker rows (the Java screens use the class names). */
typealias PickerItem = RoomSource
typealias RoomItem = RoomRow
typealias BedItem = BedRow
typealias AddRoomItem = NewRoom
typealias AddBedItem = NewBedRow
typealias NoneItem = NoTarget

/** The picker's "Not placed" row: picking it removes the device's placement. */
object NoTarget : RoomSource
