package app.home.adapters;

import base.BaseScreenDialog;

/** The screen that shows a top-sports list: its bet-slip link opens the slip over it. */
public final class AdapterOwner {
    public final BaseScreenDialog screen;

    public AdapterOwner(BaseScreenDialog screen) {
        this.screen = screen;
    }
}
