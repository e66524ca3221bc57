/*
 * Parses a form object into a title, a list of fields built one by one through FormField.parse,
 * optional actions from ActionParser, and channel extensions.
 */
package app.chat.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.parser.ActionParser;

public final class FormBlock {
    public String title;
    public JSONObject channelExtensions;
    public ArrayList fields;
    public ArrayList actions;

    public static FormBlock parse(JSONObject json) throws JSONException {
        FormBlock formBlock = new FormBlock();
        // Null input yields a block whose title, fields and actions stay null.
        if (json == null) return formBlock;
        formBlock.title = json.optString("title");
        formBlock.fields = new ArrayList();
        // A missing or non-array "fields" entry throws JSONException, so every parsed form must
        // declare its fields.
        JSONArray fieldsArray = json.getJSONArray("fields");
        if (fieldsArray != null) {
            for (int i = 0; i < fieldsArray.length(); ++i) {
                // An entry that is not an object becomes null here, and FormField.parse returns
                // null for it, so the list can hold null entries.
                formBlock.fields.add(FormField.parse(fieldsArray.optJSONObject(i)));
            }
        }

        if (json.optJSONArray("actions") != null) {
            // Actions stay null when the key is absent, rather than becoming an empty list.
            formBlock.actions = ActionParser.parseActions(json.optJSONArray("actions"), "");
        }
        formBlock.channelExtensions = json.optJSONObject("channelExtensions");
        return formBlock;
    }
}
