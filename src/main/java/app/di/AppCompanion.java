package app.di;

/** OwlMonitorApp's companion; openActivityCount lives on OwlMonitorApp itself. */
public final class AppCompanion {
}
