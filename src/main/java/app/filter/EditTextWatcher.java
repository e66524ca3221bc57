/*
 * Revalidates a time-picker field after each text edit by calling
 * EntityDeleteAdapter.validateField with the field's layout, its TimePickerField model and the
 * error views; the other two TextWatcher callbacks do nothing.
 */
package app.filter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.model.TimePickerField;

public final class EditTextWatcher implements TextWatcher {
    public final EntityDeleteAdapter deleteAdapter;
    public final LinearLayout fieldLayout;
    public final TimePickerField timePickerField;
    public final TextView errorText;
    public final LinearLayout errorLayout;

    public EditTextWatcher(EntityDeleteAdapter deleteAdapter, LinearLayout linearLayout, TimePickerField timePickerField, TextView textView, LinearLayout linearLayout2) {
        this.deleteAdapter = deleteAdapter;
        this.fieldLayout = linearLayout;
        this.timePickerField = timePickerField;
        this.errorText = textView;
        this.errorLayout = linearLayout2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every change to the text, including programmatic setText calls, and the
        // boolean it returns is discarded.
        this.deleteAdapter.validateField(this.fieldLayout, this.timePickerField, this.errorText, this.errorLayout);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
