package be.evvaria.meridianbet.ui;

/** Injector of the launcher activity: the activity component implements it. */
public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
