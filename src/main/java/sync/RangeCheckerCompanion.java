package sync;

/**
 * Companion object of DeviceRangeChecker. The release build keeps it (DeviceRangeChecker.Companion)
 * but no caller reads a member of it.
 */
public final class RangeCheckerCompanion {
}
