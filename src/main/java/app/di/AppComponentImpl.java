/*
 * Builds the app-wide dependency graph. The constructor creates one provider per app-wide binding,
 * each a SwitchingProvider with index 0 wrapped by SingleInstance.wrap, and those providers reach
 * each other's objects through this component's public fields. Nothing is constructed until some
 * provider's get is called, so the order of the assignments in the constructor does not matter.
 * The component also hands out builders for the retained and service components, passing itself so
 * they can reach the same providers.
 */
package app.di;

import app.builder.ComponentBuilder;
import app.inject.ObjectProvider;
import app.inject.SingleInstance;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

public final class AppComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  /**
   * Field initializers run before the constructor body, so self is already set when the providers
   * below receive it.
   */
  public final AppComponentImpl self = this;

  public final ObjectProvider alarmChannelsProvider;

  public final ObjectProvider tokenStoreProvider;

  public final ObjectProvider preferencesProvider;

  public final ObjectProvider appStateProvider;

  public final ObjectProvider coreServiceProvider;

  public final ObjectProvider homeProvider;

  public final ObjectProvider alarmRepositoryProvider;

  public final ObjectProvider accountRepositoryProvider;

  public final ObjectProvider settingsStoreProvider;

  public final ObjectProvider biometricStoreProvider;

  public final ObjectProvider wifiCredentialStoreProvider;

  public final ObjectProvider deviceRulesProvider;

  public final ObjectProvider radarConnectorProvider;

  public final ObjectProvider deviceSetupProvider;

  public final ObjectProvider audioPlayerHolderProvider;

  public AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Field names do not match what gets built: appStateProvider is switchId 2 (ApiClient),
    // coreServiceProvider is 1 (AuthRepository), homeProvider is 6 (CardStore) and
    // preferencesProvider is 4 (ServerConfig).
    this.alarmChannelsProvider = SingleInstance.wrap(new SwitchingProvider(self, 0, 0));
    this.tokenStoreProvider = SingleInstance.wrap(new SwitchingProvider(self, 3, 0));
    this.preferencesProvider = SingleInstance.wrap(new SwitchingProvider(self, 4, 0));
    this.appStateProvider = SingleInstance.wrap(new SwitchingProvider(self, 2, 0));
    this.coreServiceProvider = SingleInstance.wrap(new SwitchingProvider(self, 1, 0));
    this.homeProvider = SingleInstance.wrap(new SwitchingProvider(self, 6, 0));
    this.alarmRepositoryProvider = SingleInstance.wrap(new SwitchingProvider(self, 7, 0));
    this.accountRepositoryProvider = SingleInstance.wrap(new SwitchingProvider(self, 5, 0));
    this.settingsStoreProvider = SingleInstance.wrap(new SwitchingProvider(self, 8, 0));
    this.biometricStoreProvider = SingleInstance.wrap(new SwitchingProvider(self, 9, 0));
    this.wifiCredentialStoreProvider = SingleInstance.wrap(new SwitchingProvider(self, 10, 0));
    this.deviceRulesProvider = SingleInstance.wrap(new SwitchingProvider(self, 12, 0));
    this.radarConnectorProvider = SingleInstance.wrap(new SwitchingProvider(self, 11, 0));
    this.deviceSetupProvider = SingleInstance.wrap(new SwitchingProvider(self, 13, 0));
    this.audioPlayerHolderProvider = SingleInstance.wrap(new SwitchingProvider(self, 14, 0));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No values are contributed to this flag set, which leaves the library's default behaviour for
    // fragment getContext in place.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The retained and service builders differ only in the id they pass, 28 here and 29 below.
    return new ComponentBuilder(28, self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ComponentBuilder(29, self);
  }
}
