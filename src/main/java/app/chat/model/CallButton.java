package app.chat.model;

import org.json.JSONObject;

/**
 * Button whose type code is fixed at 5 and which also carries a phone string.
 */
public final class CallButton extends ButtonBase {
    public final String phone;

    public CallButton(String title, String value, String phone, JSONObject payload) {
        super(title, 5, value, payload);
        this.phone = phone;
    }
}
