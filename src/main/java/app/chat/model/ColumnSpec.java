/*
 * Describes a table column's label, alignment, width and channel extensions, built either from a
 * width alone or by parsing a JSON object.
 */
package app.chat.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColumnSpec {
    public String alignment;
    public int width;
    public String label;

    /**
     * Fills in label "#" and alignment "left", so a width-only column still renders with a header
     * and alignment.
     */
    public ColumnSpec(int width) {
        this.width = width;
        this.label = "#";
        this.alignment = "left";
    }

    public ColumnSpec() {
    }

    
    public JSONObject channelExtensions;
    
    /**
     * Null input returns an empty spec with null strings and width 0. A missing "label" throws
     * JSONException, while alignment, width and extensions fall back to "", 0 and null.
     */
    public static ColumnSpec parse(JSONObject json) throws JSONException {
        ColumnSpec columnSpec = new ColumnSpec();
        if (json != null) {
            columnSpec.label = json.getString("label");
            columnSpec.alignment = json.optString("alignment");
            columnSpec.width = json.optInt("width");
            columnSpec.channelExtensions = json.optJSONObject("channelExtensions");
        }
        return columnSpec;
    }
    
    public final int getWidth() {
        return this.width;
    }
}
