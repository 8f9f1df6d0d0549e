package app.devicesetup;

import dagger.internal.Preconditions;

public final class DeviceSetupUtils {
    private DeviceSetupUtils() {
    }

    /** A component builder's required input: throws IllegalStateException naming the type when unset. */
    public static void requireSet(Object value, Class type) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
