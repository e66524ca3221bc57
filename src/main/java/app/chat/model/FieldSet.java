/*
 * Parses a JSON object into a list of form fields plus optional channel extensions.
 */
package app.chat.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FieldSet {
    public ArrayList fields;
    public JSONObject channelExtensions;

    public static FieldSet parse(JSONObject json) throws JSONException {
        FieldSet fieldSet = new FieldSet();
        // The list is created before the null check, so a null json yields an empty list and null
        // extensions rather than a null list.
        fieldSet.fields = new ArrayList();
        if (json != null) {
            // getJSONArray throws JSONException when "fields" is missing or is not an array, so
            // the null check below never handles a missing key.
            JSONArray fieldsArray = json.getJSONArray("fields");
            if (fieldsArray != null) {
                int index = 0;

                for (int count = fieldsArray.length(); index < count; ++index) {
                    // Each element must be a JSON object or getJSONObject throws; FormField.parse
                    // turns each element into a field.
                    fieldSet.fields.add(FormField.parse(fieldsArray.getJSONObject(index)));
                }
            }

            fieldSet.channelExtensions = json.optJSONObject("channelExtensions");
        }

        return fieldSet;
    }
}
