/*
 * Display-only link field with type id 2 that adds a link label to the values from TypedContent.
 * FormField.parse sets linkLabel after construction.
 */
package app.chat.model;

import org.json.JSONObject;

public final class LinkField extends TypedContent {

    @Override
    public final int getTypeId() {
        return 2;
    }
    
    public final String getLinkLabel() {
        return this.linkLabel;
    }

    public LinkField(String label, JSONObject channelExtensions, int width, String alignment, String value) {
        super(label, channelExtensions, width, alignment, value);
    }

    public String linkLabel;
}
