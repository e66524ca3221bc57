package app.dispatch4;

/** Injector of NotificationsDialogFragment, which the fragment component implements; the dialog has no injected members. */
public interface FragmentInjector {
}
