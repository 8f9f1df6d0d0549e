/*
 * Builds a ViewModel component on each request. The Hilt setters store a SavedStateHandle and a
 * ViewModelLifecycle. The build method passes both to DeviceSetupUtils.requireSet, then fills a
 * new ViewModelComponentImpl with twelve SwitchingProviders that use index 1 and switchIds 0 to
 * 11, all resting on the app-wide component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import app.devicesetup.DeviceSetupUtils;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final AppComponentImpl singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // getClass throws a NullPointerException on a null handle; the same check guards
    // viewModelLifecycle below.
    handle.getClass();
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    viewModelLifecycle.getClass();
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    DeviceSetupUtils.requireSet(savedStateHandle, SavedStateHandle.class);
    DeviceSetupUtils.requireSet(viewModelLifecycle, ViewModelLifecycle.class);
    ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl();
    // Every build makes fresh providers. Because they are not SingleInstance-wrapped, each get on
    // them still constructs a new ViewModel.
    AppComponentImpl component = this.singletonComponent;
    // Each switchId must match the ViewModel case of the same number in SwitchingProvider.get. For
    // example, deviceSetupViewModelProvider is 4, which builds app.device.HomeViewModel, and
    // settingsViewModelProvider is 5, which builds HomeViewModel2.
    viewModelComponent.signInViewModelProvider = new SwitchingProvider(component, 0, 1);
    viewModelComponent.alarmsViewModelProvider = new SwitchingProvider(component, 1, 1);
    viewModelComponent.planViewModelProvider = new SwitchingProvider(component, 2, 1);
    viewModelComponent.sessionViewModelProvider = new SwitchingProvider(component, 3, 1);
    viewModelComponent.deviceSetupViewModelProvider = new SwitchingProvider(component, 4, 1);
    viewModelComponent.settingsViewModelProvider = new SwitchingProvider(component, 5, 1);
    viewModelComponent.homeViewModelProvider = new SwitchingProvider(component, 6, 1);
    viewModelComponent.radarLocatorViewModelProvider = new SwitchingProvider(component, 7, 1);
    viewModelComponent.unitViewModelProvider = new SwitchingProvider(component, 8, 1);
    viewModelComponent.navViewModelProvider = new SwitchingProvider(component, 9, 1);
    viewModelComponent.dashboardViewModelProvider = new SwitchingProvider(component, 10, 1);
    viewModelComponent.myHomeViewModelProvider = new SwitchingProvider(component, 11, 1);
    return viewModelComponent;
  }
}
