package main;

/** Injector of an activity of this package: the activity component implements it; the activity gets nothing injected. */
public interface MainActivityInjector {
}
