package app.chat.model;

import org.json.JSONObject;

/**
 * Button with a caller-chosen type code and a mutable url set after construction.
 */
public final class UrlButton extends ButtonBase {
    public String url;

    public UrlButton(String title, int type, String value, JSONObject payload) {
        super(title, type, value, payload);
    }
}
