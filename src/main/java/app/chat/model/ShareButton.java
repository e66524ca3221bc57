package app.chat.model;

import org.json.JSONObject;

/**
 * Button with a caller-chosen type code and a second, mutable JSON payload beside the final one
 * from ButtonBase.
 */
public final class ShareButton extends ButtonBase {
    public JSONObject payload2;

    public ShareButton(String title, int type, String value, JSONObject payload) {
        super(title, type, value, payload);
    }
}
