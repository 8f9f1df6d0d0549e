package app.screens

import androidx.compose.ui.graphics.Color

/**
 * The app's highlight blue for the Kotlin screens: the same colour the alarm screens keep as
 * AlarmContent.accentColor (a packed Color value), e.g. the caregiver badge of a contact card.
 */
internal val AccentColor = Color(AlarmContent.accentColor.toULong())
