/*
 * Keeps the retained lifecycle behind a provider and hands out activity component builders that
 * capture this component and the singleton component. A builder needs activity() before build().
 * build() checks that the activity was set and then creates an ActivityComponentImpl from the two
 * parents. The activity itself is not passed on.
 */
package app.di;

import android.app.Activity;

import app.builder.ComponentBuilder;
import app.devicesetup.DeviceSetupUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.inject.ObjectProvider;
import app.inject.SingleInstance;

/**
 * Lives as long as the activity's ViewModelStore. It builds the activity components and holds the
 * retained lifecycle that the ViewModel components share.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase implements ComponentBuilder.Component {
  public final AppComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public final ObjectProvider lifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonComponent = singletonComponent;
    // The lifecycle comes from the provider, not the constructor. getActivityRetainedLifecycle
    // casts whatever the provider returns.
    this.lifecycleProvider = SingleInstance.wrap(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new Builder, so builders never share a stored activity.
    return new Builder(singletonComponent, self);
  }

  /** Builds the component of one activity; the activity is required. */
  public static final class Builder implements ActivityComponentBuilder {
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public Builder(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Builder activity(Activity activity) {
      // getClass() throws NullPointerException on a null activity, so a null is rejected here
      // rather than at build().
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponentImpl build() {
      // Throws IllegalStateException naming Activity when activity() was never called. The
      // activity is only checked, not kept by the component.
      DeviceSetupUtils.requireSet(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
  }
}
