/*
 * Time input field with type id 8 that stores the default, minimum and maximum times as raw JSON
 * strings. FormField.parse sets each to "" when its key is missing.
 */
package app.chat.model;

import org.json.JSONObject;

public final class TimePickerField extends MessageContent {

    @Override
    public final int getTypeId() {
        return 8;
    }

    public TimePickerField(String label, JSONObject extensions, String id, String placeholder, boolean required, String clientErrorMessage, String serverErrorMessage, boolean autoSubmit) {
        super(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
    }

    public String defaultValue;
    
    public final String getDefaultValue() {
        return defaultValue;
    }
    
    public String maxTime;
    public String minTime;
}
