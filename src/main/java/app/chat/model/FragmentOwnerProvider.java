package app.chat.model;

import java.util.List;

/** The cards a carousel message shows side by side, in order. */
public final class FragmentOwnerProvider {
    public final List cards;

    public FragmentOwnerProvider(List cards) {
        this.cards = cards;
    }
}
