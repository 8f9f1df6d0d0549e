package app.device

import androidx.compose.runtime.MutableState

/** Runs [refreshDevices] only when [isOpen] is set. */
suspend fun conditionalSync(isOpen: Boolean, repository: HomeViewModel, nurseAlerts: MutableState<Any?>, devices: MutableState<Any?>, error: MutableState<Any?>) { if (isOpen) refreshDevices(repository, nurseAlerts, devices, error) }
