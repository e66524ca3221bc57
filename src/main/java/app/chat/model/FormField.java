/*
 * Base for form fields and the factory that turns one JSON field object into a concrete subclass.
 * parse first reads the shared label and channel extensions, then branches on displayType.
 * Display-only types that TypedContent recognizes take width, alignment and value. Input types
 * that MessageContent recognizes take id, placeholder, required, both error messages and
 * autoSubmit. A switch on the exact displayType then picks the subclass and fills its
 * type-specific fields, and any type that matches no case yields null.
 */
package app.chat.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.parser.ActionParser;

public abstract class FormField {

    /**
     * Each subclass returns a fixed number, for example 1 for TextElement, 2 for LinkField, 3 for
     * MediaField, 8 for TimePickerField, 9 for ToggleField and 10 for TextInputField.
     */
    public abstract int getTypeId();
    
    public final String label;
    public final JSONObject channelExtensions;

    public FormField(String label, JSONObject channelExtensions) {
        this.label = label;
        this.channelExtensions = channelExtensions;
    }

    /**
     * Returns null for null input. displayType is mandatory, since getString throws when it is
     * absent, whereas label defaults to "" and extensions to null.
     */
    public static FormField parse(JSONObject json) throws JSONException {
        if (json == null) return null;
        String displayType = json.getString("displayType");
        String label = json.optString("label");
        JSONObject extensions = json.optJSONObject("channelExtensions");

        // The display-only check runs first, so a type accepted by both TypedContent and
        // MessageContent would be built as a display-only field.
        if (TypedContent.isKnownType(displayType)) {
            if (TypedContent.isKnownType(displayType)) {
                int width = json.optInt("width");
                String alignment = json.optString("alignment");
                String value = json.optString("value");
                switch (displayType) {
                    // linkLabel is not a constructor argument, so it is assigned after
                    // construction and defaults to "".
                    case "link": {
                        String linkLabel = json.optString("linkLabel");
                        LinkField linkField = new LinkField(label, extensions, width, alignment, value);
                        linkField.linkLabel = linkLabel;
                        return linkField;
                    }
                    case "text": {
                        return new TextElement(label, extensions, width, alignment, value);
                    }
                    // optString returns "" when mediaType is absent, which matches none of the
                    // named cases and takes the default branch. That break only leaves the inner
                    // switch.
                    case "media": {
                        String mediaType = json.optString("mediaType");
                        switch (mediaType) {
                            case "video": {
                                return new MediaField(MediaType.VIDEO, label, extensions, width, alignment, value);
                            }
                            default: {
                                break;
                            }
                            case "audio": {
                                return new MediaField(MediaType.AUDIO, label, extensions, width, alignment, value);
                            }
                            case "image": {
                                return new MediaField(MediaType.IMAGE, label, extensions, width, alignment, value);
                            }
                        }
                    }
                    // an unknown media type falls through to an action element
                    case "action": {
                        // The action object is parsed with an empty first argument and attached to
                        // a TextContent2 that carries the same label, width, alignment and value.
                        ButtonBase action = ActionParser.parseAction("", json.optJSONObject("action"));
                        TextContent2 textContent2 = new TextContent2(label, extensions, width, alignment, value);
                        textContent2.action = action;
                        return textContent2;
                    }
                }
            }
        } else if (MessageContent.isFormFieldType(displayType) && MessageContent.isFormFieldType(displayType)) {
            // The id is mandatory and throws JSONException when missing. required and autoSubmit
            // default to false, and the two error messages default to "".
            String id = json.getString("id");
            String placeholder = json.optString("placeholder");
            boolean required = json.optBoolean("required", false);
            String clientErrorMessage = json.optString("clientErrorMessage");
            String serverErrorMessage = json.optString("serverErrorMessage");
            boolean autoSubmit = json.optBoolean("autoSubmit");
            switch (displayType) {
                // defaultValue keeps whatever JSON value is present, or null when absent. The
                // options go into rows and layoutStyle into title of a TableContent.
                case "singleSelect": {
                    Object defaultValue = json.opt("defaultValue");
                    ArrayList options = Option.parseList(json.getJSONArray("options"));
                    String layoutStyle = json.optString("layoutStyle");
                    TableContent tableContent = new TableContent(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    tableContent.value = defaultValue;
                    tableContent.rows = options;
                    tableContent.title = layoutStyle;
                    return tableContent;
                }
                // All four state strings are required, and any missing one throws JSONException.
                // defaultValue falls back to "".
                case "toggle": {
                    String defaultValue = json.optString("defaultValue");
                    String valueOff = json.getString("valueOff");
                    String valueOn = json.getString("valueOn");
                    String labelOff = json.getString("labelOff");
                    String labelOn = json.getString("labelOn");
                    ToggleField toggleField = new ToggleField(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    toggleField.valueOff = valueOff;
                    toggleField.valueOn = valueOn;
                    toggleField.labelOff = labelOff;
                    toggleField.labelOn = labelOn;
                    toggleField.defaultValue = defaultValue;
                    return toggleField;
                }
                // When absent, minLength and maxLength become 0, multiLine becomes false, and the
                // regex and input style become "".
                case "textInput": {
                    String defaultValue = json.optString("defaultValue");
                    String validationRegex = json.optString("validationRegularExpression");
                    boolean multiLine = json.optBoolean("multiLine");
                    int minLength = json.optInt("minLength");
                    int maxLength = json.optInt("maxLength");
                    String inputStyle = json.optString("inputStyle");
                    TextInputField textInputField = new TextInputField(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    textInputField.defaultValue = defaultValue;
                    textInputField.validationRegex = validationRegex;
                    textInputField.multiLine = multiLine;
                    textInputField.minLength = minLength;
                    textInputField.maxLength = maxLength;
                    textInputField.inputStyle = inputStyle;
                    return textInputField;
                }
                case "numberInput": {
                    // A missing defaultValue becomes Double.MIN_VALUE, the smallest positive
                    // double, while a present non-numeric one becomes 0. Missing bounds become the
                    // infinities, so {"minValue":1} gives min 1 and max +Infinity. A present
                    // non-numeric bound becomes NaN.
                    double defaultValue = json.has("defaultValue") ? json.optDouble("defaultValue", 0) : Double.MIN_VALUE;
                    double maxValue = json.has("maxValue") ? json.optDouble("maxValue") : Double.POSITIVE_INFINITY;
                    double minValue = json.has("minValue") ? json.optDouble("minValue") : Double.NEGATIVE_INFINITY;
                    StatusContent statusContent = new StatusContent(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    statusContent.value = defaultValue;
                    statusContent.min = minValue;
                    statusContent.max = maxValue;
                    return statusContent;
                }
                // defaultValue is kept as a raw JSONArray, or null when absent or not an array, in
                // cards. The options go into items and layoutStyle into title.
                case "multiSelect": {
                    JSONArray defaultValues = json.optJSONArray("defaultValue");
                    ArrayList options = Option.parseList(json.getJSONArray("options"));
                    String layoutStyle = json.optString("layoutStyle");
                    CardContent cardContent = new CardContent(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    cardContent.cards = defaultValues;
                    cardContent.items = options;
                    cardContent.title = layoutStyle;
                    return cardContent;
                }
                // FormContent reuses title, subtitle and url to hold the default, minimum and
                // maximum dates, all as unparsed strings that are "" when missing.
                case "datePicker": {
                    String defaultValue = json.optString("defaultValue");
                    String minDate = json.optString("minDate");
                    String maxDate = json.optString("maxDate");
                    FormContent formContent = new FormContent(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    formContent.title = defaultValue;
                    formContent.subtitle = minDate;
                    formContent.url = maxDate;
                    return formContent;
                }
                // The times stay as raw strings and are "" when missing.
                case "timePicker": {
                    String defaultValue = json.optString("defaultValue");
                    String minTime = json.optString("minTime");
                    String maxTime = json.optString("maxTime");
                    TimePickerField timePickerField = new TimePickerField(label, extensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
                    timePickerField.defaultValue = defaultValue;
                    timePickerField.minTime = minTime;
                    timePickerField.maxTime = maxTime;
                    return timePickerField;
                }
            }
        } else return null;
        // Reached when displayType passed the display-only check but matched no case, for example
        // a display type with no case in the switch.
        return null;
    }
}
