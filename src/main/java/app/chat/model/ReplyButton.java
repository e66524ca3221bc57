package app.chat.model;

import org.json.JSONObject;

/**
 * Button with a caller-chosen type code plus a mutable postbackData string set after construction.
 */
public final class ReplyButton extends ButtonBase {
    public String postbackData;

    public ReplyButton(String title, int type, String value, JSONObject payload) {
        super(title, type, value, payload);
    }
}
