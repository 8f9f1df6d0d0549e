package app.screens

/** The alarm that a tapped notification asks to open; eventId is null when the push carried none. */
data class AlarmRef(val eventId: String?)
