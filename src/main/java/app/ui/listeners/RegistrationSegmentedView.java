/*
 * A registration form field that shows a labelled segmented button group and reports its result as
 * a RegistrationFilledRow. bind must run first. It stores the field model, inflates and checks the
 * layout, sets the field key, writes the label and attaches a position listener to the group.
 * getItemId and getValue then read the stored model, with required and unique taken as false when
 * the model leaves them null.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import segmented.PositionListener;

import app.ui.bindings.CallbackDispatcher;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;

import co.evvaria.meridianbet.supergooalcd.R;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import kotlin.jvm.functions.Function1;

import formatting.TextFormatter;

import databinding.SegmentedBinding;

public final class RegistrationSegmentedView extends BaseSessionDialogFragment {
    public SegmentedBinding binding;
    public String fieldKey;
    public DefaultEditTextUI model;
    /**
     * Created once in the constructor from the view's context; bind applies it to the model's hint
     * to get the label text.
     */
    public final CallbackDispatcher translator;

    public RegistrationSegmentedView(Context context) {
        super(context, null, 0);
        TextFormatter formatter = TextFormatter.INSTANCE;
        Context context1 = getContext();
        translator = new CallbackDispatcher(context1, 27);
    }

    private final SegmentedBinding getBinding() {
        return binding;
    }

    @Override
    public String getItemId() {
        DefaultEditTextUI model = this.model;
        return (model == null ? null : model).getId();
    }

    public final Function1 getTranslator() {
        return translator;
    }

    @Override
    public RegistrationFilledRow getValue() {
        DefaultEditTextUI model = this.model;
        DefaultEditTextUI ui = null;
        String id = (model == null ? null : model).getId();
        DefaultEditTextUI model1 = this.model;
        Boolean required = (model1 == null ? null : model1).getRequired();
        boolean booleanValue;
        boolean defaultUnique;
        if (required != null) {
            booleanValue = required;
            defaultUnique = false;
        } else {
            booleanValue = false;
            defaultUnique = false;
        }
        String fieldKey = this.fieldKey;
        DefaultEditTextUI model2 = this.model;
        Boolean unique = (model2 != null ? model2 : ui).getUnique();
        boolean uniqueValue = unique != null ? unique.booleanValue() : defaultUnique;
        return new RegistrationFilledRow(id, booleanValue, 0, fieldKey, uniqueValue, false, null, null, null, 480, null);
    }

    @Override
    public final void bind(DefaultEditTextUI model) {
        this.model = model;
        // Inflated without attaching, then added with addView, so each call to bind adds another
        // copy of the layout as a child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_register_segmented_buttons, this, false);
        addView(view);
        // resId tracks the view being looked up, for the error message below
        int resId = R.id.segmented_choices;
        SegmentedButtonGroup group = (SegmentedButtonGroup) ViewBindings.findChildViewById(view, R.id.segmented_choices);
        if (group != null) {
            resId = R.id.tab_top_live;
            // Each lookup moves resId forward before testing. If tab_top_standard is the first
            // missing view, resId holds its id when control falls through to the throw.
            if ((SegmentedButton) ViewBindings.findChildViewById(view, R.id.tab_top_live) != null) {
                resId = R.id.tab_top_standard;
                if ((SegmentedButton) ViewBindings.findChildViewById(view, R.id.tab_top_standard) != null) {
                    resId = R.id.text_view_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_text);
                    if (textView != null) {
                        binding = new SegmentedBinding((ConstraintLayout) view, group, textView);
                        // The key is fixed to "EMAIL" whatever the model contains.
                        fieldKey = "EMAIL";
                        SegmentedBinding binding = getBinding();
                        TextView label = binding.textViewText;
                        Integer integer = model.getHint();
                        Object hintText = this.translator.invoke(integer);
                        String requiredOrOptional = model.getRequiredOrOptional(getShouldHaveOptionalOrRequired());
                        // Joined by string concatenation, so a null hint translation or suffix is
                        // printed as "null".
                        label.setText(hintText + requiredOrOptional);
                        PositionListener listener = new PositionListener(this, 1);
                        binding.segmentedChoices.setOnPositionChangedListener(listener);
                        return;
                    }
                }
            }
        }
        // Reached when any of the four required views is missing; the message names the first one
        // not found.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void showError(String message) {
    }
}
