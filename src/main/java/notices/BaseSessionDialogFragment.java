package notices;

/** Injector of a screen of this package: the fragment component implements it (and the injector that the notifications dialog base casts to); the screen gets nothing injected. */
public interface BaseSessionDialogFragment extends app.dispatch4.FragmentInjector {
}
