package app.screens;

/** A screen that an item of the bottom bar shows in the host's main content. */
public interface BottomTabScreen {
}
