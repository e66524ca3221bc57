/*
 * Binds a plain search section header: values that are not a SearchHeaderUI are ignored, and
 * otherwise the header name is passed through TextFormatter.translate and shown in the binding's
 * text view.
 */
package sport.ui.holders;

import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI;

import bindings.LeagueItemBinding;
import formatting.TextFormatter;

public final class SearchHeaderHolder extends EventHolder {
    public final LeagueItemBinding binding;

    public SearchHeaderHolder(LeagueItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(EventUI ui, int position) {
        if (!(ui instanceof SearchHeaderUI)) {
            return;
        }

        TextView nameTextView = this.binding.textView;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        SearchHeaderUI headerUI = (SearchHeaderUI) ui;
        nameTextView.setText(TextFormatter.translate(headerUI.getName()));
    }
}
