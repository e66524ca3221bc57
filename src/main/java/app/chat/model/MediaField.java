/*
 * Display-only field with type id 3 that tags the values from TypedContent with a MediaType, which
 * FormField.parse chooses from the mediaType key.
 */
package app.chat.model;

import org.json.JSONObject;

public final class MediaField extends TypedContent {

    public MediaField(MediaType mediaType, String label, JSONObject channelExtensions, int width, String alignment, String value) {
        super(label, channelExtensions, width, alignment, value);
        this.mediaType = mediaType;
    }

    public final MediaType mediaType;

    @Override
    public final int getTypeId() {
        return 3;
    }
}
