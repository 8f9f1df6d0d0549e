package app.main;

/** MainActivity's companion. */
public final class MainCompanion {
}
