package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.InputValueUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ph.TextFormatter;

/** A form's text field: shows the translated hint of its UI model and reports each change. */
public class DefaultEditTextWidget extends FrameLayout {
    public final EditText editText;
    public DefaultEditTextUI ui;
    /** Called after every change of the text. */
    public Function0<Unit> onValueChanged;
    /** Called after the form's own handling of a change of the text. */
    public Function0<Unit> onTextChanged;
    /** The form's events of this field (uniqueness and validation requests). */
    public Function1<Object, Unit> event;

    public DefaultEditTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onValueChanged != null) {
                    onValueChanged.invoke();
                }
            }
        });
    }

    /** Sets the field up for a user name or e-mail address. */
    public void prepare() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public void setup(DefaultEditTextUI ui) {
        this.ui = ui;
        refresh();
    }

    /** Shows the hint of the UI model in the current translation. */
    public void refresh() {
        if (ui != null) {
            editText.setHint(TextFormatter.format(ui.getHint(), getContext()));
        }
    }

    /** The field's id and its text; an empty field holds null. */
    public InputValueUI getValue() {
        String text = editText.getText().toString();
        return new InputValueUI(ui != null ? ui.getId() : null, text.isEmpty() ? null : text);
    }

    public void setValue(String value) {
        // Setting the same text again would report a change that did not happen.
        if (!editText.getText().toString().equals(value == null ? "" : value)) {
            editText.setText(value);
        }
    }

    /** Fills the field and puts the cursor after the text. */
    public void setValueWithAnimation(String value) {
        setValue(value);
        editText.setSelection(editText.getText().length());
    }
}
