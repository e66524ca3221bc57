/*
 * Checks every answer in a form when run, then either submits the form or updates the error area.
 * If no non-null AnswerItem is invalid, the form is submitted with a null action. If two or more
 * are invalid, errorText shows the generic form error in bold at size 14 and errorLayout becomes
 * visible. With exactly one invalid answer, errorLayout is hidden.
 */
package app.filter;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.form.AnswerItem;
import app.chat.model.EditFormMessage;
import app.chat.model.ShareButton;
import app.chat.model.TimedMessage;
import app.ui.TypefaceProvider;

import co.evvaria.meridianbet.supergooalcd.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class FormErrorUpdater implements Runnable {
    public final EntityDeleteAdapter deleteAdapter;
    public final ArrayList answers;
    public final EditFormMessage editFormMessage;
    public final TimedMessage timedMessage;
    public final JSONObject payload;
    public final ShareButton shareButton;
    public final TextView errorText;
    public final LinearLayout errorLayout;

    public FormErrorUpdater(EntityDeleteAdapter deleteAdapter, ArrayList arrayList, EditFormMessage editFormMessage, TimedMessage timedMessage, JSONObject jSONObject, ShareButton shareButton, TextView textView, LinearLayout linearLayout) {
        this.deleteAdapter = deleteAdapter;
        this.answers = arrayList;
        this.editFormMessage = editFormMessage;
        this.timedMessage = timedMessage;
        this.payload = jSONObject;
        this.shareButton = shareButton;
        this.errorText = textView;
        this.errorLayout = linearLayout;
    }

    @Override
    public final void run() {
        Iterator it = this.answers.iterator();
        // stillValid turns false at the first invalid answer, and allValid copies it on each step,
        // so both stay false afterwards. For example, validities [true, false, true] give false
        // after the second item and keep it for the third.
        boolean stillValid = true;
        boolean allValid = true;
        int invalidCount = 0;
        while (it.hasNext()) {
            AnswerItem answerItem = (AnswerItem) it.next();
            // Null entries are skipped and count as neither valid nor invalid.
            if (answerItem != null) {
                // isValid is called on every answer, even after one has failed, so invalidCount is
                // the full total.
                boolean isValid = answerItem.isValid();
                if (!isValid) {
                    invalidCount++;
                }
                if (!(allValid && isValid)) {
                    stillValid = false;
                }
                allValid = stillValid;
            }
        }
        // An empty list, or one holding only nulls, leaves allValid true and submits.
        if (allValid) {
            EntityDeleteAdapter entityDeleteAdapter = this.deleteAdapter;
            EditFormMessage editFormMessage = this.editFormMessage;
            TimedMessage timedMessage = this.timedMessage;
            JSONObject jSONObject = this.payload;
            ShareButton shareButton = this.shareButton;
            entityDeleteAdapter.submitForm(editFormMessage, timedMessage, jSONObject, shareButton, null);
        } else if (invalidCount >= 2) {
            // Several invalid answers: show the generic form error instead of per-field errors
            TextView textView = this.errorText;
            textView.setText(R.string.edit_form_error_message);
            // setTextSize(float) takes scaled pixels.
            textView.setTextSize(14.0f);
            // API 28 and above use TypefaceProvider.getBoldTypeface; older versions pass style 1,
            // Typeface.BOLD, with a null family.
            if (Build.VERSION.SDK_INT >= 28) {
                textView.setTypeface(TypefaceProvider.getBoldTypeface());
            } else {
                textView.setTypeface(null, 1);
            }
            this.errorLayout.setVisibility(View.VISIBLE);
        } else {
            // Exactly one invalid answer hides the generic error with View.GONE, leaving that
            // field's own error to show.
            this.errorLayout.setVisibility(View.GONE);
        }
    }
}
