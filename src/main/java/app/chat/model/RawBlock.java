/*
 * Type-14 message holding a kind string with payload and extras JSON, all public and unset until
 * assigned.
 */
package app.chat.model;

import org.json.JSONObject;

public final class RawBlock extends Message {

    @Override
    public final int getType() {
        return 14;
    }
    
    public JSONObject extras;
    public String kind;
    public JSONObject payload;
}
