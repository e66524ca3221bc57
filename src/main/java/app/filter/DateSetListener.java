/*
 * Receives the date chosen in a DatePickerDialog and writes it in two forms. dateText shows it as
 * day/month/year, and formContent.title stores it as year-month-day. It then reports the change
 * through EntityDeleteAdapter.onFieldValueChanged, passing timeCallback along.
 */
package app.filter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.chat.model.EditFormMessage;
import app.chat.model.FormContent;
import app.chat.model.MessageContent;
import app.chat.model.ShareButton;
import app.chat.model.TimedMessage;

import org.json.JSONObject;

import unnamed.TextJoiner;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EntityDeleteAdapter deleteAdapter;
    public final TextView dateText;
    public final FormContent formContent;
    public final EditFormMessage editFormMessage;
    public final TimedMessage timedMessage;
    public final MessageContent messageContent;
    public final JSONObject payload;
    public final ShareButton shareButton;
    public final TimeCallback timeCallback;

    public DateSetListener(EntityDeleteAdapter deleteAdapter, TextView textView, FormContent formContent, EditFormMessage editFormMessage, TimedMessage timedMessage, MessageContent messageContent, boolean enabled, JSONObject jSONObject, ShareButton shareButton, TimeCallback onFormCloser) {
        this.deleteAdapter = deleteAdapter;
        this.dateText = textView;
        this.formContent = formContent;
        this.editFormMessage = editFormMessage;
        this.timedMessage = timedMessage;
        this.messageContent = messageContent;
        this.payload = jSONObject;
        this.shareButton = shareButton;
        this.timeCallback = onFormCloser;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based
        month++;
        // Values 1 to 9 go through TextJoiner.padNumber with "0"; 10 and above become plain
        // decimal strings. For example, a picker month of 2 becomes 3 after the increment and
        // takes the padNumber path.
        String monthText = month <= 9 ? TextJoiner.padNumber(month, "0") : String.valueOf(month);
        String dayText = dayOfMonth <= 9 ? TextJoiner.padNumber(dayOfMonth, "0") : String.valueOf(dayOfMonth);
        // Shown as day/month/year; the stored value built below puts the year first and uses '-'
        // as the separator.
        String displayDate = dayText + "/" + monthText + "/" + year;
        this.dateText.setText(displayDate);
        // The builder holding year-month is handed to TextJoiner.appendSegment together with the
        // separator "-" and the day text.
        this.formContent.title = TextJoiner.appendSegment(new StringBuilder(String.valueOf(year)).append("-").append(monthText), "-", dayText);
        // The true flag and timeCallback are passed straight through; this listener does no
        // validation of its own.
        this.deleteAdapter.onFieldValueChanged(this.editFormMessage, this.timedMessage, this.messageContent, this.payload, this.shareButton, true, this.timeCallback);
    }
}
