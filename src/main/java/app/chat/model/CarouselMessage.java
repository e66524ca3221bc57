/*
 * Carousel of cards that reports message type 6, the code MessageEnums.toTypeKey maps to "card".
 */
package app.chat.model;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CarouselMessage extends Message {
    public int layout;
    public final ArrayList cards;

    @Override
    public final int getType() {
        return 6;
    }

    public CarouselMessage(int layout, String title, String text, ArrayList cards, ArrayList items, ArrayList buttons, JSONObject value) {
        super(title, text, items, buttons, value);
        // Layout defaults to 1 and is replaced only when the caller passes a nonzero value: layout
        // 0 gives 1, and layout 3 gives 3.
        this.layout = 1;
        this.cards = new ArrayList();
        if (layout != 0) {
            this.layout = layout;
        }

        // Cards are copied into a fresh list, so later changes to the caller's list do not show
        // here; a null cards argument makes addAll throw NullPointerException.
        this.cards.addAll(cards);
    }
}
