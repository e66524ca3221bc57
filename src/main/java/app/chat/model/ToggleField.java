/*
 * Two-state input field with type id 9 that holds a stored value and a display label for each
 * state plus a default. FormField.parse requires all four state strings.
 */
package app.chat.model;

import org.json.JSONObject;

public final class ToggleField extends MessageContent {
    public ToggleField(String label, JSONObject extensions, String id, String placeholder, boolean required, String clientErrorMessage, String serverErrorMessage, boolean autoSubmit) {
        super(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
    }

    @Override
    public final int getTypeId() {
        return 9;
    }

    public String valueOff;
    public String valueOn;
    public String labelOff;
    public String labelOn;

    public final String getValueOff() {
        return valueOff;
    }

    public final String getValueOn() {
        return valueOn;
    }

    public final String getLabelOff() {
        return labelOff;
    }

    /**
     * Taken as-is from JSON and "" when absent.
     */
    public String defaultValue;
}
