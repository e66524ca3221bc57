/*
 * Copies an EditText's text into a form model after each edit, then reports the change through
 * EntityDeleteAdapter.onFieldValueChanged. The mode given at construction decides the model type.
 * Mode 0 treats inputContent as a TextInputField and stores the raw string. Any other mode treats
 * it as a StatusContent and stores a parsed double. The before-change and on-change callbacks are
 * empty.
 */
package app.filter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import app.chat.model.EditFormMessage;
import app.chat.model.MessageContent;
import app.chat.model.ShareButton;
import app.chat.model.StatusContent;
import app.chat.model.TextInputField;
import app.chat.model.TimedMessage;

import org.json.JSONObject;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * 0 selects the text path and every other value the numeric path; inputContent must be of the
     * matching type, or the cast throws ClassCastException.
     */
    public final int mode;
    public final EntityDeleteAdapter deleteAdapter;
    public final EditText editText;
    /**
     * Receives the value; messageContent below is a separate reference that is only forwarded to
     * onFieldValueChanged.
     */
    public final MessageContent inputContent;
    public final EditFormMessage editFormMessage;
    public final TimedMessage timedMessage;
    public final MessageContent messageContent;
    public final JSONObject payload;
    public final ShareButton shareButton;

    public FieldTextWatcher(EntityDeleteAdapter deleteAdapter, EditText editText, MessageContent inputContent, EditFormMessage editFormMessage, TimedMessage timedMessage, MessageContent messageContent, boolean enabled, JSONObject jSONObject, ShareButton shareButton, int mode) {
        this.mode = mode;
        this.deleteAdapter = deleteAdapter;
        this.editText = editText;
        this.inputContent = inputContent;
        this.editFormMessage = editFormMessage;
        this.timedMessage = timedMessage;
        this.messageContent = messageContent;
        this.payload = jSONObject;
        this.shareButton = shareButton;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EntityDeleteAdapter entityDeleteAdapter = this.deleteAdapter;
        EditFormMessage editFormMessage = this.editFormMessage;
        TimedMessage timedMessage = this.timedMessage;
        MessageContent messageContent = this.messageContent;
        JSONObject jSONObject = this.payload;
        ShareButton shareButton = this.shareButton;
        switch (this.mode) {
            case 0: {
                String text = this.editText.getText().toString();
                ((TextInputField) this.inputContent).value = text;
                // Both modes pass true and a null callback to onFieldValueChanged.
                entityDeleteAdapter.onFieldValueChanged(editFormMessage, timedMessage, messageContent, jSONObject, shareButton, true, null);
                return;
            }
            default: {
                StatusContent statusContent = (StatusContent) this.inputContent;
                String text = this.editText.getText().toString();
                // Empty text stores Double.MIN_VALUE, the smallest positive double, rather than 0,
                // so a typed 0 still stores 0.0 and stays distinguishable.
                if (TextUtils.isEmpty(text)) {
                    statusContent.value = Double.MIN_VALUE;
                } else {
                    try {
                        // For example, "12.5" stores 12.5 and "1e3" parses to 1000.0.
                        statusContent.value = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        // Incomplete numbers such as "-" or "." count as no value
                        statusContent.value = Double.MIN_VALUE;
                    }
                }
                entityDeleteAdapter.onFieldValueChanged(editFormMessage, timedMessage, messageContent, jSONObject, shareButton, true, null);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
