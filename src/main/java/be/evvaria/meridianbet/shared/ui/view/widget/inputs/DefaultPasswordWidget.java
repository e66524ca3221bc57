package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/** A form's password field: a text field whose text is masked. */
public class DefaultPasswordWidget extends DefaultEditTextWidget {
    public DefaultPasswordWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
