/*
 * Validates a form input when its EditText loses focus. If the input is valid and formField has
 * autoSubmit set, it submits the whole form through EntityDeleteAdapter.submitForm with the stored
 * payload, share button and action. Gaining focus does nothing beyond the cast. The mode picks the
 * model type: 0 for a StatusContent, anything else for a TextInputField. Both branches otherwise
 * run the same steps.
 */
package app.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.model.EditFormMessage;
import app.chat.model.MessageContent;
import app.chat.model.ShareButton;
import app.chat.model.StatusContent;
import app.chat.model.TextInputField;
import app.chat.model.TimedMessage;

import org.json.JSONObject;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * 0 casts inputContent to StatusContent and other values to TextInputField; a mismatched type
     * throws on the first focus change.
     */
    public final int mode;
    public final EntityDeleteAdapter deleteAdapter;
    public final EditText editText;
    public final MessageContent inputContent;
    public final TextView errorText;
    public final LinearLayout errorLayout;
    /**
     * Supplies the autoSubmit flag; it can be a different object from inputContent, which is the
     * one validated.
     */
    public final MessageContent formField;
    public final EditFormMessage editFormMessage;
    public final TimedMessage timedMessage;
    public final JSONObject payload;
    public final ShareButton shareButton;
    public final String action;

    public FocusChangeListener(EntityDeleteAdapter deleteAdapter, EditText editText, MessageContent messageContent, TextView textView, LinearLayout linearLayout, MessageContent messageContent2, EditFormMessage editFormMessage, TimedMessage timedMessage, JSONObject jSONObject, ShareButton shareButton, String str, int mode) {
        this.mode = mode;
        this.deleteAdapter = deleteAdapter;
        this.editText = editText;
        this.inputContent = messageContent;
        this.errorText = textView;
        this.errorLayout = linearLayout;
        this.formField = messageContent2;
        this.editFormMessage = editFormMessage;
        this.timedMessage = timedMessage;
        this.payload = jSONObject;
        this.shareButton = shareButton;
        this.action = str;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EntityDeleteAdapter entityDeleteAdapter;
        switch (this.mode) {
            case 0:
                // The cast runs before the focus check, so it also happens when focus is gained.
                StatusContent statusContent = (StatusContent) this.inputContent;
                if (!hasFocus) {
                    entityDeleteAdapter = this.deleteAdapter;
                    // validateField runs on every focus loss; && reads autoSubmit only when it
                    // returns true.
                    if (entityDeleteAdapter.validateField(this.editText, statusContent, this.errorText, this.errorLayout) && this.formField.autoSubmit) {
                        entityDeleteAdapter.submitForm(this.editFormMessage, this.timedMessage, this.payload, this.shareButton, this.action);
                        return;
                    }
                    return;
                }
                return;
            default:
                TextInputField textInputField = (TextInputField) this.inputContent;
                if (!hasFocus) {
                    entityDeleteAdapter = this.deleteAdapter;
                    if (entityDeleteAdapter.validateField(this.editText, textInputField, this.errorText, this.errorLayout) && this.formField.autoSubmit) {
                        entityDeleteAdapter.submitForm(this.editFormMessage, this.timedMessage, this.payload, this.shareButton, this.action);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
