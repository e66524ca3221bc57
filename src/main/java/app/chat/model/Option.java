/*
 * Parses a JSON array of choice objects into Option instances, each holding a label, a value, an
 * image url and channel extensions.
 */
package app.chat.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Option {
    public String label;
    public Object value;
    public String imageUrl;
    public JSONObject extensions;

    public final Object getValue() {
        return this.value;
    }

    /**
     * Returns null, not an empty list, for a null array, while an empty array gives an empty list.
     */
    public static ArrayList parseList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        ArrayList result = null;
        if (array != null) {
            int index = 0;

            for (int count = array.length(); index < count; ++index) {
                // Each element must be a JSON object; otherwise getJSONObject throws JSONException
                // and the whole parse fails.
                JSONObject item = array.getJSONObject(index);
                // optString gives an empty string for a missing label or imageUrl, while opt and
                // optJSONObject give null for a missing value or missing extensions.
                String label = item.optString("label");
                // value keeps whatever JSON type it has, such as a number, string or nested
                // object.
                Object value = item.opt("value");
                String imageUrl = item.optString("imageUrl");
                JSONObject extensions = item.optJSONObject("channelExtensions");
                Option option = new Option();
                option.label = label;
                option.value = value;
                option.imageUrl = imageUrl;
                option.extensions = extensions;
                list.add(option);
            }

            result = list;
        }

        return result;
    }
}
