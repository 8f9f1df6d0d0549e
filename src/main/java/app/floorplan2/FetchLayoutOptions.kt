/*
 * Returns the raw layout options text, or null on any thrown failure.
 */
package app.floorplan2

internal suspend fun FetchLayoutOptions(viewModel: RadarLayoutViewModel): String? = try {
    val displayedOnScreen = viewModel.api.executeRequest(
        "GET", "/api/v1/layout/options",
    )
    displayedOnScreen
} catch (thrown: Throwable) { null }
