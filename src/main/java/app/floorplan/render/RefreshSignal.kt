package app.floorplan.render

/**
 * Set into a state when a saved scene has been loaded; each instance is a new value (identity
 * equality), so the radar view redraws even when the scene's ids are the same as before.
 */
class RefreshSignal
