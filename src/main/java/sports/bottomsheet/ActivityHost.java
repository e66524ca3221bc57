package sports.bottomsheet;

/** Injector of a screen of this package: the fragment component implements it (and the injectors that Hilt screen bases cast to); the screen gets nothing injected. */
public interface ActivityHost extends ScreenComponent, app.sportlist.ScreenComponent {
}
