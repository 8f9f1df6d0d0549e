package Y;

import android.app.Application;

import app.di.AppComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Builds OwlMonitorApp's singleton component the first time Hilt asks for it. */
public final class e_2 implements ComponentSupplier {
    public final Object application;

    public e_2(Object application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl(new ApplicationContextModule((Application) application));
    }
}
