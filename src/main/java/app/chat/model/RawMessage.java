package app.chat.model;

import java.util.List;

import org.json.JSONObject;

/**
 * Raw message with type code 1 whose JSON payload is assigned after construction.
 */
public final class RawMessage extends Message {
    public JSONObject payload;

    @Override
    public final int getType() {
        return 1;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    /**
     * Sets only items and buttons, leaving title, text, value and payload null.
     */
    public RawMessage(List items, List buttons) {
        super(items, buttons);
    }
}
