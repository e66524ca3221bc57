/*
 * Card content with type id 6, holding a title, a JSON array of cards and a list of items on top
 * of the content fields passed to the superclass.
 */
package app.chat.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardContent extends MessageContent {
    public String title;
    public JSONArray cards;
    public ArrayList items;

    /**
     * Only the base fields are set here. Title, cards and items stay null until they are assigned
     * directly or, for cards, through setCards.
     */
    public CardContent(String name, JSONObject json, String firstText, String secondText, boolean firstFlag, String thirdText, String fourthText, boolean secondFlag) {
        super(name, json, firstText, secondText, firstFlag, thirdText, fourthText, secondFlag);
    }

    @Override
    public final int getTypeId() {
        return 6;
    }

    public final JSONArray getCards() {
        return this.cards;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList getItems() {
        return this.items;
    }

    public final void setCards(JSONArray cards) {
        this.cards = cards;
    }
}
