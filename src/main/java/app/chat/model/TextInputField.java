/*
 * Free-text input field with type id 10. It holds what FormField.parse reads from a textInput
 * object (default text, multi-line flag, input style, length bounds, validation regex) plus a slot
 * for the entered value.
 */
package app.chat.model;

import org.json.JSONObject;

public final class TextInputField extends MessageContent {

    public TextInputField(String label, JSONObject extensions, String id, String placeholder, boolean required, String clientErrorMessage, String serverErrorMessage, boolean autoSubmit) {
        super(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
    }

    @Override
    public final int getTypeId() {
        return 10;
    }

    public String defaultValue;
    /** The text the player typed. */
    public String value;
    
    public final String getDefaultValue() {
        return defaultValue;
    }

    public boolean multiLine;

    public final boolean isRequired() {
        return required;
    }
    
    public String inputStyle;
    
    /**
     * Both lengths are 0 when the JSON omits them, so 0 cannot be told apart from an explicit
     * zero.
     */
    public int minLength;
    public int maxLength;
    /**
     * Stored as an uncompiled pattern string, which is "" when absent.
     */
    public String validationRegex;
}
