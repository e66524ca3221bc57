package app.filter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.model.CardContent;
import app.chat.model.EditFormMessage;
import app.chat.model.FormContent;
import app.chat.model.MessageContent;
import app.chat.model.ShareButton;
import app.chat.model.StatusContent;
import app.chat.model.TextInputField;
import app.chat.model.TimedMessage;

/**
 * The views of a chat form message ([rowsContainer] holds its rows): checks a field's value,
 * shows its error, and sends the filled-in form.
 */
public final class EntityDeleteAdapter {
    public final OfferAction offerAction;
    /** The chat's settings (its offer action's). */
    public final OfferAction.Config settings;
    /** The message's time, where the form row shows one. */
    public TextView timeText;
    public final ViewGroup rowsContainer;

    /** The chat screen the forms belong to. */
    public final OfferAction.Host getHost() {
        return offerAction.host;
    }

    public EntityDeleteAdapter(OfferAction offerAction, ViewGroup rowsContainer) {
        this.offerAction = offerAction;
        this.settings = offerAction.config;
        this.rowsContainer = rowsContainer;
    }

    /**
     * Whether [field] holds an acceptable value (a required one is not empty; a text within its
     * length and pattern; a number within its bounds); shows the field's error when not.
     */
    public final boolean validateField(View input, MessageContent field, TextView errorText, LinearLayout errorLayout) {
        boolean valid;
        if (field instanceof TextInputField) {
            TextInputField text = (TextInputField) field;
            String value = text.value == null ? "" : text.value;
            if (value.isEmpty()) {
                valid = !field.required;
            } else {
                valid = value.length() >= text.minLength
                        && (text.maxLength <= 0 || value.length() <= text.maxLength)
                        && (TextUtils.isEmpty(text.validationRegex) || value.matches(text.validationRegex));
            }
        } else if (field instanceof StatusContent) {
            StatusContent number = (StatusContent) field;
            if (number.value == Double.MIN_VALUE) {
                valid = !field.required;
            } else {
                valid = number.max <= number.min || (number.value >= number.min && number.value <= number.max);
            }
        } else {
            valid = !field.required || !TextUtils.isEmpty(valueOf(input, field));
        }
        if (valid) {
            errorLayout.setVisibility(View.GONE);
        } else {
            errorText.setText(field.clientErrorMessage);
            errorLayout.setVisibility(View.VISIBLE);
        }
        return valid;
    }

    /** Records a changed value: marks the form edited and, for a field that submits by itself, sends it. */
    public final void onFieldValueChanged(EditFormMessage message, TimedMessage timedMessage, MessageContent field,
                                          JSONObject payload, ShareButton button, boolean submit, TimeCallback closer) {
        OfferAction.onFormChanged(this.offerAction, message, timedMessage);
        if (closer != null) {
            closer.close();
        }
        if (submit && field.autoSubmit) {
            submitForm(message, timedMessage, payload, button, null);
        }
    }

    /** Sends the form: each field's value under its id in [payload], through the chat screen. */
    public final void submitForm(EditFormMessage message, TimedMessage timedMessage, JSONObject payload, ShareButton button, String action) {
        JSONObject values = payload == null ? new JSONObject() : payload;
        if (message.fields != null) {
            for (Object item : message.fields) {
                if (item instanceof MessageContent) {
                    MessageContent field = (MessageContent) item;
                    try {
                        values.putOpt(field.id, jsonValueOf(field));
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        this.offerAction.host.sendFormSubmission(values, button, action);
    }

    private static Object jsonValueOf(MessageContent field) {
        if (field instanceof TextInputField) {
            return ((TextInputField) field).value;
        }
        if (field instanceof StatusContent) {
            double value = ((StatusContent) field).value;
            return value == Double.MIN_VALUE ? null : value;
        }
        if (field instanceof CardContent) {
            JSONArray cards = ((CardContent) field).cards;
            return cards;
        }
        if (field instanceof FormContent) {
            return ((FormContent) field).title;
        }
        return null;
    }

    /** The value a field shows: its own, or the text of its view. */
    private static String valueOf(View input, MessageContent field) {
        Object value = jsonValueOf(field);
        if (value instanceof JSONArray) {
            return ((JSONArray) value).length() == 0 ? null : value.toString();
        }
        if (value != null) {
            return value.toString();
        }
        if (input instanceof TextView) {
            return ((TextView) input).getText().toString();
        }
        if (input instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) input;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    return ((TextView) group.getChildAt(i)).getText().toString();
                }
            }
        }
        return null;
    }
}
