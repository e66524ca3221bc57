/*
 * Turns a two-argument callback, taking a page index and an enabled flag, into a page-state update
 * on a registration pages widget. Every kind runs the same code: it calls updatePageState with the
 * unboxed arguments and returns the Done singleton.
 */
package app.ui.listeners;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget;

import kotlin.jvm.functions.Function2;

import common.Done;

public final class PagesChangeHandler implements Function2 {
    /**
     * Only picks a switch branch; all three branches are identical, so the value does not change
     * behaviour.
     */
    public final int kind;
    public final RegistrationPagesWidget widget;

    public PagesChangeHandler(RegistrationPagesWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object pageIndex, Object enabled) {
        int kind = this.kind;
        Done unit = Done.INSTANCE;
        RegistrationPagesWidget widget = this.widget;
        // The arguments are cast and unboxed directly, so a null or wrongly typed argument throws
        // NullPointerException or ClassCastException instead of being skipped.
        int intValue = (Integer) pageIndex;
        boolean booleanValue = (Boolean) enabled;
        switch (kind) {
            case 0: {
                int widgetId = RegistrationPagesWidget.CLASS_INIT;
                widget.updatePageState(intValue, booleanValue);
                return unit;
            }
            case 1: {
                int widgetId = RegistrationPagesWidget.CLASS_INIT;
                widget.updatePageState(intValue, booleanValue);
                return unit;
            }
            default: {
                int widgetId = RegistrationPagesWidget.CLASS_INIT;
                widget.updatePageState(intValue, booleanValue);
                return unit;
            }
        }
    }
}
