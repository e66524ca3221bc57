package app.chat.parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.model.ButtonBase;
import app.chat.model.CallButton;
import app.chat.model.GenericAction;
import app.chat.model.ReplyButton;
import app.chat.model.ShareButton;
import app.chat.model.UrlButton;

/**
 * Reads the actions of a chat message: "postback" answers the bot with its postback, "url" opens
 * a page, "call" dials a number, "share" shares the message; any other type is kept as a generic
 * action under its type name.
 */
public final class ActionParser {
    public static final int POSTBACK = 1;
    public static final int URL = 2;
    public static final int SHARE = 4;

    private ActionParser() {
    }

    /** Null for a null object. [prefix] goes before the label. */
    public static ButtonBase parseAction(String prefix, JSONObject json) {
        if (json == null) return null;
        String type = json.optString("type");
        String label = prefix + json.optString("label");
        switch (type) {
            case "postback": {
                ReplyButton button = new ReplyButton(label, POSTBACK, type, json);
                Object postback = json.opt("postback");
                button.postbackData = postback == null ? null : postback.toString();
                return button;
            }
            case "url": {
                UrlButton button = new UrlButton(label, URL, type, json);
                button.url = json.optString("url");
                return button;
            }
            case "call":
                return new CallButton(label, type, json.optString("phoneNumber"), json);
            case "share": {
                ShareButton button = new ShareButton(label, SHARE, type, json);
                button.payload2 = json.optJSONObject("payload");
                return button;
            }
            default:
                return new GenericAction(label, 0, type, json);
        }
    }

    /** The actions of [array] in order; entries that are not objects are left out. */
    public static ArrayList parseActions(JSONArray array, String prefix) {
        ArrayList actions = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            ButtonBase action = parseAction(prefix, array.optJSONObject(i));
            if (action != null) actions.add(action);
        }
        return actions;
    }
}
