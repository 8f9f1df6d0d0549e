package app.model

import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/** What the device repository loads in one call (HomeViewModel.load): the devices and the home tree. */
class RepoState(val devices: List<DeviceRow>, val tree: HomeTree)
