/*
 * Handles a checkbox toggle in a multi-select form field. It maps the checkbox label to an option
 * value, adds or removes that value in both a JSONArray and a parallel ArrayList, and writes the
 * array back to cardContent.cards. After every toggle it calls OfferAction.onFormChanged. With
 * autoSubmit set, it validates and submits through EntityDeleteAdapter when the field is valid;
 * without it, it only validates. The one-slot selected array is passed in, so whoever built this
 * listener holds the same slot.
 */
package app.filter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.model.CardContent;
import app.chat.model.EditFormMessage;
import app.chat.model.ShareButton;
import app.chat.model.TimedMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EntityDeleteAdapter deleteAdapter;
    /**
     * One-slot holder for the selection array; slot 0 is overwritten from cardContent.cards at the
     * start of every toggle.
     */
    public final JSONArray[] selected;
    public final CardContent cardContent;
    public final HashMap optionValues;
    public final CheckBox checkBox;
    /**
     * Holds the same values in the same order as the JSONArray, so one index found here removes
     * the matching entry from both.
     */
    public final ArrayList selectedValues;
    public final EditFormMessage editFormMessage;
    public final TimedMessage timedMessage;
    public final TextView errorText;
    public final LinearLayout errorLayout;
    public final JSONObject payload;
    public final ShareButton shareButton;
    public final String action;

    public CheckedChangeListener(EntityDeleteAdapter deleteAdapter, JSONArray[] jSONArrayArr, CardContent cardContent, HashMap hashMap, CheckBox checkBox, ArrayList arrayList, EditFormMessage editFormMessage, TimedMessage timedMessage, TextView textView, LinearLayout linearLayout, JSONObject jSONObject, ShareButton shareButton, String str) {
        this.deleteAdapter = deleteAdapter;
        this.selected = jSONArrayArr;
        this.cardContent = cardContent;
        this.optionValues = hashMap;
        this.checkBox = checkBox;
        this.selectedValues = arrayList;
        this.editFormMessage = editFormMessage;
        this.timedMessage = timedMessage;
        this.errorText = textView;
        this.errorLayout = linearLayout;
        this.payload = jSONObject;
        this.shareButton = shareButton;
        this.action = str;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        JSONArray jSONArray = this.cardContent.cards;
        JSONArray[] jSONArrayArr = this.selected;
        jSONArrayArr[0] = jSONArray;
        // A null cards field, meaning nothing stored yet, is replaced by a fresh empty JSONArray
        // before any put or remove.
        if (jSONArray == null) {
            jSONArrayArr[0] = new JSONArray();
        }
        // The checkbox's displayed text is the key; optionValues turns it into the value that is
        // stored.
        String str = (String) this.optionValues.get(this.checkBox.getText());
        if (isChecked) {
            this.selected[0].put(str);
            this.selectedValues.add(str);
        } else {
            // Unchecking finds the index in selectedValues and removes that position from both
            // lists; e.g. values [a, b, c] with b unchecked gives index 1 and leaves [a, c] in
            // each.
            int indexOf = this.selectedValues.indexOf(str);
            this.selected[0].remove(indexOf);
            this.selectedValues.remove(indexOf);
        }
        // Writes the array back, which matters when a fresh JSONArray was created above.
        this.cardContent.cards = this.selected[0];
        OfferAction.onFormChanged(this.deleteAdapter.offerAction, this.editFormMessage, this.timedMessage);
        if (this.cardContent.autoSubmit) {
            // validateField gets null in place of a field view here; only a true result leads to
            // submitForm.
            if (this.deleteAdapter.validateField(null, this.cardContent, this.errorText, this.errorLayout)) {
                EntityDeleteAdapter entityDeleteAdapter = this.deleteAdapter;
                EditFormMessage editFormMessage = this.editFormMessage;
                TimedMessage timedMessage = this.timedMessage;
                JSONObject jSONObject = this.payload;
                ShareButton shareButton = this.shareButton;
                entityDeleteAdapter.submitForm(editFormMessage, timedMessage, jSONObject, shareButton, this.action);
                return;
            }
            return;
        }
        // Without autoSubmit the boolean from validateField is discarded.
        this.deleteAdapter.validateField(null, this.cardContent, this.errorText, this.errorLayout);
    }
}
