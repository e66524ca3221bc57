package app.chat.model;

import org.json.JSONObject;

/**
 * Typed content with the fixed type id 4 that can also hold one button as its action.
 */
public final class TextContent2 extends TypedContent {
    public ButtonBase action;

    public TextContent2(String name, JSONObject json, int type, String label2, String text) {
        super(name, json, type, label2, text);
    }

    @Override
    public final int getTypeId() {
        return 4;
    }
}
