package app.builder;

import android.app.Service;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.di.EntryPointComponent;

import app.devicesetup.DeviceSetupUtils;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders of the components below the singleton one. kind 28 builds the activity-retained
 * component (it needs the SavedStateHandleHolder), kind 29 the service component (it needs the
 * service).
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {
    public final int kind;
    public final AppComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;
    public Service service;

    public ComponentBuilder(int kind, AppComponentImpl singletonComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ComponentBuilder service(Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public Component build() {
        if (kind == 28) {
            DeviceSetupUtils.requireSet(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
        }
        DeviceSetupUtils.requireSet(service, Service.class);
        return new EntryPointComponent(singletonComponent);
    }

    /** What build returns: one type for both kinds, since one class builds both. */
    public interface Component extends ActivityRetainedComponent, ServiceComponent {
    }
}
