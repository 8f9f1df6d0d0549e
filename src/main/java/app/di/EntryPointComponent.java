package app.di;

import app.builder.ComponentBuilder;
import app.push.ServiceEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

/** The service component: the push service takes its bindings from the singleton component it holds. */
public final class EntryPointComponent implements ComponentBuilder.Component, ServiceEntryPoint, GeneratedComponent {
    public final AppComponentImpl singletonComponent;

    public EntryPointComponent(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
