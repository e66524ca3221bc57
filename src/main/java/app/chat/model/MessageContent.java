package app.chat.model;

import org.json.JSONObject;

/**
 * Base of the form fields that take input: each has an id the answer is sent under, a
 * placeholder, whether it must be filled, the messages shown for a wrong value, and whether a
 * change submits the form at once.
 */
public abstract class MessageContent extends FormField {
    public final String id;
    public final String placeholder;
    public final boolean required;
    public final String clientErrorMessage;
    public final String serverErrorMessage;
    public final boolean autoSubmit;

    public MessageContent(String label, JSONObject channelExtensions, String id, String placeholder, boolean required, String clientErrorMessage, String serverErrorMessage, boolean autoSubmit) {
        super(label, channelExtensions);
        this.id = id;
        this.placeholder = placeholder;
        this.required = required;
        this.clientErrorMessage = clientErrorMessage;
        this.serverErrorMessage = serverErrorMessage;
        this.autoSubmit = autoSubmit;
    }

    /** Whether [displayType] names an input field (FormField.parse reads one for each). */
    public static boolean isFormFieldType(String displayType) {
        switch (displayType == null ? "" : displayType) {
            case "singleSelect":
            case "multiSelect":
            case "toggle":
            case "textInput":
            case "numberInput":
            case "datePicker":
            case "timePicker":
                return true;
            default:
                return false;
        }
    }
}
