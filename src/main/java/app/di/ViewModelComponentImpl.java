/*
 * Holds one provider per ViewModel, set by ViewModelComponentBuilderImpl.build, and exposes them
 * to the ViewModel factory as a map from class name to provider, wrapped in ViewModelProviderMap.
 * The assisted map is always empty, so no ViewModel here takes assisted arguments.
 */
package app.di;

import app.inject.MapCollector;
import app.inject.ViewModelProviderMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * These fields stay null until ViewModelComponentBuilderImpl.build assigns them, so a map built
   * before that would hold null providers.
   */
  public SwitchingProvider signInViewModelProvider;

  public SwitchingProvider alarmsViewModelProvider;

  public SwitchingProvider planViewModelProvider;

  public SwitchingProvider sessionViewModelProvider;

  public SwitchingProvider deviceSetupViewModelProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider homeViewModelProvider;

  public SwitchingProvider radarLocatorViewModelProvider;

  public SwitchingProvider unitViewModelProvider;

  public SwitchingProvider navViewModelProvider;

  public SwitchingProvider dashboardViewModelProvider;

  public SwitchingProvider myHomeViewModelProvider;

  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.EMPTY_MAP;
  }

  @Override
  public Map getHiltViewModelMap() {
    MapCollector collector = new MapCollector(0);
    SwitchingProvider signInProvider = this.signInViewModelProvider;
    Map map = collector.map;
    // Keys are the classes' names, which the lookup side asks for; ActivityComponentImpl's
    // getViewModelKeys lists the same names. Changing one key here alone leaves that ViewModel
    // without a provider.
    map.put("app.account.SignInViewModel", signInProvider);
    map.put("app.screens.AlarmsViewModel", alarmsViewModelProvider);
    map.put("app.floorplan2.PlanViewModel", planViewModelProvider);
    map.put("app.screens.SessionViewModel", sessionViewModelProvider);
    // The key app.device.HomeViewModel pairs with deviceSetupViewModelProvider, and
    // app.account.HomeViewModel pairs with homeViewModelProvider. Keep these pairs aligned with
    // the switchIds set in the builder.
    map.put("app.device.HomeViewModel", deviceSetupViewModelProvider);
    map.put("app.account.HomeViewModel2", settingsViewModelProvider);
    map.put("app.account.HomeViewModel", homeViewModelProvider);
    map.put("com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel", radarLocatorViewModelProvider);
    map.put("app.home.sync.UnitViewModel", unitViewModelProvider);
    map.put("app.account.NavViewModel", navViewModelProvider);
    map.put("app.screens.DashboardViewModel", dashboardViewModelProvider);
    map.put("app.home.sync.MyHomeViewModel", myHomeViewModelProvider);
    // The map is handed out as a read-only view, and an empty collector falls back to the shared
    // empty map instead of being wrapped.
    Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    return new ViewModelProviderMap(result);
  }
}
