/*
 * Injects MainActivity and supplies Hilt's ViewModel factory. getHiltInternalFactoryFactory joins
 * the class keys from getViewModelKeys with a ViewModel component builder that carries both parent
 * components, so ViewModels can reach singleton and retained bindings. Each call builds a new key
 * map and a new builder. Asking for a fragment component builder throws.
 */
package app.di;

import app.screens.AlarmChannels;

import com.beltenia.owlmonitor.ui.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The component of one activity: it injects MainActivity and gives Hilt's ViewModel factory the
 * keys of the @HiltViewModel classes and a builder for their components.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
  public final AppComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    // Only alarmNav is set here. Another injected field on MainActivity needs its own line. The
    // provider's result is cast, so a provider of another type fails at this line with
    // ClassCastException.
    activity.alarmNav = (AlarmChannels) singletonComponent.alarmChannelsProvider.get();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The same class names as the keys of ViewModelComponentImpl.getHiltViewModelMap.
    Map<String, Boolean> keys = new LinkedHashMap<>();
    // Keys are fully qualified class names, which LazyClassKeyMap matches to classes. A moved or
    // renamed ViewModel must be renamed here and in getHiltViewModelMap together. A missing entry
    // leaves that class out of Hilt's factory.
    keys.put("app.account.SignInViewModel", Boolean.TRUE);
    keys.put("app.screens.AlarmsViewModel", Boolean.TRUE);
    keys.put("app.floorplan2.PlanViewModel", Boolean.TRUE);
    keys.put("app.screens.SessionViewModel", Boolean.TRUE);
    keys.put("app.device.HomeViewModel", Boolean.TRUE);
    keys.put("app.account.HomeViewModel2", Boolean.TRUE);
    keys.put("app.account.HomeViewModel", Boolean.TRUE);
    keys.put("com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel", Boolean.TRUE);
    keys.put("app.home.sync.UnitViewModel", Boolean.TRUE);
    keys.put("app.account.NavViewModel", Boolean.TRUE);
    keys.put("app.screens.DashboardViewModel", Boolean.TRUE);
    keys.put("app.home.sync.MyHomeViewModel", Boolean.TRUE);
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Both parents are passed so that every ViewModel component built from this activity shares
    // the same retained component.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The app has no Hilt fragments.
    throw new UnsupportedOperationException("no fragment component");
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
