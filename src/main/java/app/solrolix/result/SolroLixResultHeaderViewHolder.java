/*
 * Shows a draw header row: bind casts the item to SolroLixResultHeader and writes the draw id and
 * start time into the root text view through the lucky_six_draw string.
 */
package app.solrolix.result;

import android.text.format.DateFormat;

import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import bindings.RowLuckySixHeaderBinding;

import co.evvaria.meridianbet.supergooalcd.R;

/** A draw's header: the draw and when it ran. */
public final class SolroLixResultHeaderViewHolder extends SolroLixResultViewHolder {
    private final RowLuckySixHeaderBinding binding;

    public SolroLixResultHeaderViewHolder(RowLuckySixHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SolroLixResultUI item) {
        SolroLixResultHeader header = (SolroLixResultHeader) item;
        // Day, month and 24-hour time, e.g. 05.03. 18:40; the year is left out.
        String time = DateFormat.format("dd.MM. HH:mm", header.getStartTime()).toString();
        binding.getRoot().setText(itemView.getContext().getString(R.string.lucky_six_draw, header.getDrawId(), time));
    }
}
