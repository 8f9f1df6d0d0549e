package app.di;

import app.inject.MapCollector;
import app.inject.ViewModelProviderMap;

import java.util.Collections;
import java.util.Map;

/**
 * These fields are filled only by ViewModelComponentBuilderImpl.build() and stay null until then.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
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
    // Always empty: no assisted ViewModel factories are registered.
    return Collections.EMPTY_MAP;
  }

  @Override
  public Map getHiltViewModelMap() {
    MapCollector collector = new MapCollector(0);
    SwitchingProvider signInProvider = this.signInViewModelProvider;
    Map map = collector.map;
    // Keys must match exactly what the lookup side asks for. Changing one key here alone leaves
    // that ViewModel without a provider.
    map.put("p4.p", signInProvider);
    map.put("i4.s0", alarmsViewModelProvider);
    map.put("j4.r", planViewModelProvider);
    map.put("i4.H1", sessionViewModelProvider);
    map.put("m4.h1", deviceSetupViewModelProvider);
    map.put("p4.l0", settingsViewModelProvider);
    map.put("p4.O0", homeViewModelProvider);
    map.put("com.beltenia.owlmonitor.v3.myhome.g", radarLocatorViewModelProvider);
    map.put("n4.G", unitViewModelProvider);
    map.put("p4.P0", navViewModelProvider);
    map.put("i4.p2", dashboardViewModelProvider);
    map.put("n4.S", myHomeViewModelProvider);
    // With twelve entries put above, the map is never empty. The unmodifiable wrapper stops
    // callers from changing it through the result.
    Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    return new ViewModelProviderMap(result);
  }
}
