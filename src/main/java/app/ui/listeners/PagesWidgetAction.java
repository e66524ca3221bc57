/*
 * Provides parameterless actions for a registration pages widget, with the behaviour chosen by
 * kind. Kinds 0 and 1 move the widget one page forward. Kind 2 and above pass a snapshot of the
 * widget's current form to its form listener. Every call returns the Done singleton.
 */
package app.ui.listeners;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget;

import actions.Action;

import kotlin.jvm.functions.Function1;

import forms.FormSnapshot;

import common.Done;

public final class PagesWidgetAction implements Action {
    public final int kind;
    public final RegistrationPagesWidget widget;

    public PagesWidgetAction(RegistrationPagesWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RegistrationPagesWidget widget = this.widget;
                // No upper bound is checked here. currentPage is incremented before updatePage so
                // the widget redraws for the new index, for example page 2 becomes 3.
                widget.currentPage++;
                widget.updatePage();
                break;
            }
            case 1: {
                RegistrationPagesWidget widget = this.widget;
                widget.currentPage++;
                widget.updatePage();
                break;
            }
            case 2: {
                RegistrationPagesWidget widget = this.widget;
                Function1 callback = widget.formListener;
                // The form is read and wrapped only when a listener is set; without one the action
                // does nothing.
                if (callback != null) {
                    callback.invoke(new FormSnapshot(widget.getForm()));
                }
                return Done.INSTANCE;
            }
            case 3: {
                RegistrationPagesWidget widget = this.widget;
                Function1 callback = widget.formListener;
                if (callback != null) {
                    callback.invoke(new FormSnapshot(widget.getForm()));
                }
                return Done.INSTANCE;
            }
            default: {
                RegistrationPagesWidget widget = this.widget;
                Function1 callback = widget.formListener;
                if (callback != null) {
                    callback.invoke(new FormSnapshot(widget.getForm()));
                }
                return Done.INSTANCE;
            }
        }
        // Reached only from kinds 0 and 1, which break out of the switch instead of returning.
        return Done.INSTANCE;
    }
}
