package app.sportlist;

/** Injector that a Hilt screen base of this package casts its fragment component to. */
public interface ScreenComponent {
}
