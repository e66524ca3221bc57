package pickers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import datepicker.DatePickerEvent;
import kotlin.jvm.functions.Function1;

/** Hands the date a date picker dialog sets on to a handler as a DatePickerEvent. */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final Function1 handler;

    public DateSetListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        handler.invoke(new DatePickerEvent(year, month, dayOfMonth));
    }
}
