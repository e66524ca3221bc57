// Stand-in for the Monri SDK's card field (the SDK is not served): an EditText with the listener of its card form.
package com.monri.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MonriEditText extends EditText {
    private Object listener;

    public MonriEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /** The card form's listener of this field (null until one is set). */
    public static Object a(MonriEditText field) {
        return field.listener;
    }

    public void setShouldShowError(boolean show) {
        setError(show ? getHint() : null);
    }
}
