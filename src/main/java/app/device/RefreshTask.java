/*
 * Reloads the device list by calling DeviceListKt.loadDevices with the stored scope, repository
 * and three states. kind selects a branch, but every branch passes the same five values in the
 * same order, so kinds 0, 1 and 2, and any other value, behave the same way.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshTask implements Function0 {
    public final int kind;
    public final V4.c_2 f$scope;
    public final HomeViewModel f$state;
    /**
     * Holds the state that DeviceScreenTask passes in its f$scope field, the HomeTree state that
     * loadDevices receives.
     */
    public final MutableState f$next;
    public final MutableState f$error;
    public final MutableState f$loading;

    /**
     * DeviceScreenTask builds this with kinds 0 and 2.
     */
    public RefreshTask(V4.c_2 coroutineScope, HomeViewModel apiRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.f$scope = coroutineScope;
        this.f$state = apiRepository;
        this.f$next = mutableState;
        this.f$error = mutableState2;
        this.f$loading = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                V4.c_2 coroutineScope = this.f$scope;
                HomeViewModel apiRepository = this.f$state;
                MutableState mutableState = this.f$next;
                MutableState mutableState2 = this.f$error;
                MutableState mutableState3 = this.f$loading;
                DeviceListKt.loadDevices(coroutineScope, apiRepository, mutableState, mutableState2, mutableState3);
                return Unit.INSTANCE;
            case 1:
                V4.c_2 coroutineScope2 = this.f$scope;
                HomeViewModel apiRepository2 = this.f$state;
                MutableState mutableState4 = this.f$next;
                MutableState mutableState5 = this.f$error;
                MutableState mutableState6 = this.f$loading;
                DeviceListKt.loadDevices(coroutineScope2, apiRepository2, mutableState4, mutableState5, mutableState6);
                return Unit.INSTANCE;
            default:
                V4.c_2 coroutineScope3 = this.f$scope;
                HomeViewModel apiRepository3 = this.f$state;
                MutableState mutableState7 = this.f$next;
                MutableState mutableState8 = this.f$error;
                MutableState mutableState9 = this.f$loading;
                DeviceListKt.loadDevices(coroutineScope3, apiRepository3, mutableState7, mutableState8, mutableState9);
                return Unit.INSTANCE;
        }
    }
}
