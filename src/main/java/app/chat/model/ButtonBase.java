package app.chat.model;

import org.json.JSONObject;

/**
 * Holds the final fields that the button subclasses share: a display title, a value, an integer
 * type code and an optional JSON payload, all fixed at construction.
 */
public abstract class ButtonBase {
    public final String title;
    public final String value;
    public final int type;
    public final JSONObject payload;

    public ButtonBase(String title, int type, String value, JSONObject payload) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.payload = payload;
    }

    public final int getType() {
        return this.type;
    }
}
