/*
 * Button carrying an action code and an external flag, whose type is derived from that flag.
 */
package app.chat.model;

import org.json.JSONObject;

public final class ButtonAction extends ButtonBase {

    public ButtonAction(String title, String category, String code, boolean external, JSONObject context) {
        // The base receives type 6 for an external action and 3 otherwise.
        super(title, external ? 6 : 3, category, context);
        this.code = code;
        this.external = external;
    }

    public final String code;
    public final boolean external;
}
