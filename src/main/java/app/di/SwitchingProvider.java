/*
 * Turns a pair of numbers into an object. The get method uses index to choose between app-wide
 * bindings (index 0) and ViewModel bindings, then uses switchId to choose the class, and
 * constructs that class with dependencies fetched from the AppComponentImpl's provider fields.
 * AppComponentImpl creates the index-0 instances, each wrapped by SingleInstance.wrap, and
 * ViewModelComponentBuilderImpl creates the index-1 instances for the ViewModel map. Because
 * dependencies are fetched only inside get, constructing a provider resolves nothing, and the
 * graph is built on demand from whichever binding is requested first.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.screens.AlarmChannels;
import app.screens.AlarmRepository;
import app.screens.AlarmsViewModel;
import app.screens.AudioPlayerHolder;
import app.screens.DashboardViewModel;
import app.screens.SessionViewModel;

import app.device.DeviceRules;
import app.device.DeviceSetup;
import app.device.RadarConnector;
import app.device.WifiCredentialStore;

import app.home.sync.MyHomeViewModel;
import app.home.sync.UnitViewModel;

import app.account.AccountRepository;
import app.account.HomeViewModel;
import app.account.NavViewModel;
import app.account.HomeViewModel2;
import app.account.SignInViewModel;

import app.api.ApiClient;
import app.api.BiometricStore;
import app.api.ServerConfig;
import app.api.SettingsStore;
import app.api.TokenStore;

import app.floorplan2.PlanViewModel;

import app.inject.ObjectProvider;

import com.beltenia.owlmonitor.v3.core.AuthRepository;
import com.beltenia.owlmonitor.v3.myhome.CardStore;
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel;

public final class SwitchingProvider implements ObjectProvider {
  /**
   * This is the source of every dependency. The get method reads the component's provider fields
   * at call time, so those fields must all be assigned before the first get.
   */
  public final AppComponentImpl component;

  /**
   * Selects which object to build within the branch that index chooses. The same number means
   * different types in the two branches: for example, 2 is ApiClient with index 0 but
   * PlanViewModel otherwise.
   */
  public final int switchId;

  // 0 for singleton bindings, anything else for ViewModel bindings.
  public final int index;

  public SwitchingProvider(AppComponentImpl component, int switchId, int index) {
    this.switchId = switchId;
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        switch (switchId) {
          case 0: // app.screens.AlarmChannels
          return new AlarmChannels();

          // Resolving AuthRepository pulls ApiClient through appStateProvider, which in turn pulls
          // TokenStore and ServerConfig, and then asks tokenStoreProvider again. Whether that
          // second request reuses the same TokenStore is up to SingleInstance.wrap.
          case 1: // com.beltenia.owlmonitor.v3.core.AuthRepository
          return new AuthRepository((ApiClient) component.appStateProvider.get(), (TokenStore) component.tokenStoreProvider.get());

          case 2: { // app.api.ApiClient
            Object companion = ApiClient.Companion;
            return new ApiClient((TokenStore) component.tokenStoreProvider.get(), (ServerConfig) component.preferencesProvider.get());
          }

          // TokenStore, ServerConfig, SettingsStore, BiometricStore, WifiCredentialStore and
          // AudioPlayerHolder need only the application context, so they are the leaves of this
          // graph.
          case 3: // app.api.TokenStore
          return new TokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

          case 4: // app.api.ServerConfig
          return new ServerConfig(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

          // AccountRepository depends on the most app-wide objects. Requesting it first resolves
          // AuthRepository, ApiClient, CardStore and AlarmRepository, together with their
          // TokenStore and ServerConfig.
          case 5: // app.account.AccountRepository
          return new AccountRepository((AuthRepository) component.coreServiceProvider.get(), (ApiClient) component.appStateProvider.get(), (CardStore) component.homeProvider.get(), (AlarmRepository) component.alarmRepositoryProvider.get());

          case 6: // com.beltenia.owlmonitor.v3.myhome.CardStore
          return new CardStore((ApiClient) component.appStateProvider.get(), (TokenStore) component.tokenStoreProvider.get());

          case 7: // app.screens.AlarmRepository
          return new AlarmRepository((ApiClient) component.appStateProvider.get());

          case 8: // app.api.SettingsStore
          return new SettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

          case 9: // app.api.BiometricStore
          return new BiometricStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

          case 10: // app.device.WifiCredentialStore
          return new WifiCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

          // RadarConnector and DeviceSetup both get DeviceRules through deviceRulesProvider
          // (switchId 12), which itself needs ServerConfig. The dependencies form no loop; a loop
          // would recurse through get until the stack overflows.
          case 11: // app.device.RadarConnector
          return new RadarConnector(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (DeviceRules) component.deviceRulesProvider.get());

          case 12: { // app.device.DeviceRules
            Object companion = DeviceRules.Companion;
            return new DeviceRules(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ServerConfig) component.preferencesProvider.get());
          }

          case 13: // app.device.DeviceSetup
          return new DeviceSetup(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (DeviceRules) component.deviceRulesProvider.get());

          case 14: // app.screens.AudioPlayerHolder
          return new AudioPlayerHolder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

          // An unknown switchId fails at once with an AssertionError carrying the id, rather than
          // returning null to the caller.
          default: throw new AssertionError(switchId);
        }
      default:
        // ViewModel providers are created without SingleInstance.wrap, so each get here constructs
        // a new ViewModel, while its dependencies still come from the component's app-wide
        // providers.
        switch (switchId) {
          case 0: // app.account.SignInViewModel
          return new SignInViewModel((AuthRepository) component.coreServiceProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), (SettingsStore) component.settingsStoreProvider.get(), (BiometricStore) component.biometricStoreProvider.get(), (ServerConfig) component.preferencesProvider.get());

          case 1: // app.screens.AlarmsViewModel
          return new AlarmsViewModel((AlarmRepository) component.alarmRepositoryProvider.get(), (AuthRepository) component.coreServiceProvider.get(), (AlarmChannels) component.alarmChannelsProvider.get(), (ApiClient) component.appStateProvider.get());

          case 2: { // app.floorplan2.PlanViewModel
            // Dependencies are fetched in the order ApiClient, AuthRepository, CardStore but
            // passed in the constructor's order, AuthRepository, CardStore, ApiClient. Cases 7 and
            // 10 do the same, each with its own fetch order.
            ApiClient apiClient = (ApiClient) component.appStateProvider.get();
            AuthRepository authRepository = (AuthRepository) component.coreServiceProvider.get();
            CardStore cardStore = (CardStore) component.homeProvider.get();
            return new PlanViewModel(authRepository, cardStore, apiClient);
          }

          case 3: // app.screens.SessionViewModel
          return new SessionViewModel((ApiClient) component.appStateProvider.get(), (AuthRepository) component.coreServiceProvider.get());

          case 4: // app.device.HomeViewModel (the device screens' view model; Hilt's name for it was DeviceSetupViewModel)
          return new app.device.HomeViewModel((ApiClient) component.appStateProvider.get(), (AuthRepository) component.coreServiceProvider.get(), (WifiCredentialStore) component.wifiCredentialStoreProvider.get(), (RadarConnector) component.radarConnectorProvider.get(), (DeviceSetup) component.deviceSetupProvider.get());

          case 5: // app.account.HomeViewModel2 (the settings screens' view model; Hilt's name for it was SettingsViewModel)
          return new HomeViewModel2((AuthRepository) component.coreServiceProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), (SettingsStore) component.settingsStoreProvider.get(), (BiometricStore) component.biometricStoreProvider.get());

          case 6: // app.account.HomeViewModel
          // Only this case requests audioPlayerHolderProvider.
          return new HomeViewModel((CardStore) component.homeProvider.get(), (AlarmRepository) component.alarmRepositoryProvider.get(), (AuthRepository) component.coreServiceProvider.get(), (AlarmChannels) component.alarmChannelsProvider.get(), (AudioPlayerHolder) component.audioPlayerHolderProvider.get());

          case 7: { // com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
            CardStore cardStore = (CardStore) component.homeProvider.get();
            AuthRepository authRepository = (AuthRepository) component.coreServiceProvider.get();
            ApiClient apiClient = (ApiClient) component.appStateProvider.get();
            return new RadarLocatorViewModel(authRepository, cardStore, apiClient);
          }

          case 8: // app.home.sync.UnitViewModel
          return new UnitViewModel((ApiClient) component.appStateProvider.get(), (CardStore) component.homeProvider.get(), (AlarmRepository) component.alarmRepositoryProvider.get(), (AlarmChannels) component.alarmChannelsProvider.get(), (AuthRepository) component.coreServiceProvider.get());

          case 9: // app.account.NavViewModel
          return new NavViewModel((AccountRepository) component.accountRepositoryProvider.get(), (AuthRepository) component.coreServiceProvider.get());

          case 10: { // app.screens.DashboardViewModel
            ApiClient apiClient = (ApiClient) component.appStateProvider.get();
            CardStore cardStore = (CardStore) component.homeProvider.get();
            AuthRepository authRepository = (AuthRepository) component.coreServiceProvider.get();
            return new DashboardViewModel(authRepository, cardStore, apiClient);
          }

          case 11: // app.home.sync.MyHomeViewModel
          return new MyHomeViewModel((ApiClient) component.appStateProvider.get(), (CardStore) component.homeProvider.get());

          default: throw new AssertionError(switchId);
        }
    }
  }
}
