/*
 * Display-only text field with type id 1, built by FormField.parse for the "text" display type.
 */
package app.chat.model;

import org.json.JSONObject;

public final class TextElement extends TypedContent {
    public TextElement(String label, JSONObject extensions, int displayType, String alignment, String type) {
        super(label, extensions, displayType, alignment, type);
    }

    @Override
    public final int getTypeId() {
        return 1;
    }

    /**
     * Defaults label to "id", extensions to null and alignment to "left". displayType and type are
     * passed in the base's width and value positions.
     */
    public TextElement(int displayType, String type) {
        super("id", null, displayType, "left", type);
    }
}
