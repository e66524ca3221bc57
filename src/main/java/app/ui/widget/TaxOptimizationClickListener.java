package app.ui.widget;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.WidgetTaxOptimization;

import kotlin.jvm.functions.Function1;

/**
 * The tax optimization panel's controls, told apart by kind: 0 the info icon (shows or hides the
 * panel's notification), 1 the down arrow and 2 the up arrow (the number of tickets by one step,
 * never below one; the listener is told the new number).
 */
public final class TaxOptimizationClickListener implements View.OnClickListener {
    public final WidgetTaxOptimization widget;
    public final int kind;

    public TaxOptimizationClickListener(WidgetTaxOptimization widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            WidgetTaxOptimization.toggleExpanded(widget);
            return;
        }
        int step = kind == 1 ? -widget.getStepSize() : widget.getStepSize();
        widget.setQuantity(Math.max(1, widget.getQuantity() + step));
        widget.refreshQuantity();
        Function1 listener = widget.getListener();
        if (listener != null) {
            listener.invoke(widget.getQuantity());
        }
    }
}
