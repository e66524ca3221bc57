/*
 * Routes one click to one of many UI targets. The constructor pairs a target object with an action
 * code. onClick switches on that code, casts the target to the type that case expects and calls
 * its handler, so the caller must pass a matching pair or the cast fails with ClassCastException.
 * Most codes pass the clicked view to a static handler on the target's own class or dismiss a
 * dialog. A few invoke nullable callbacks held by the target, and code 21 builds and shows a date
 * picker.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import app.ui.sport.RegionSportDialogFragment;

import streaming.BaseDialogFragment;
import app.event.ui.StreamingHelper;

import app.event.ui2.RegionFavouritesHolder;
import app.event.ui2.RegionTopLeaguesHolder;

import app.dao.TaskRouter;

import app.ui.click.EventCleared;
import app.ui.click.EventRemoved;

import app.deposit.DepositDialogFragment;
import app.deposit.FakeDetailsFragment;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.shared.ui.view.widget.cookie.AcceptCookieWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;

import com.google.android.gms.internal.measurement.e4_2;
import com.sumsub.sns.core.widget.SNSCheckBox;
import com.sumsub.sns.core.widget.SNSDateInputLayout;
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout;
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.sumsub.sns.internal.features.presentation.prooface.SNSDefaultLiveness3dFaceFragment;
import com.sumsub.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;
import com.sumsub.sns.internal.features.presentation.questionnaire.SNSQuestionnaireFragment;

import cookie.CookieAccepted;

import dialogs.DismissibleDialog;

import pickers.DateSetListener;

import dates.DateUtils;

import config.ConfigHolder;

import actions.Action;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;

/** Click listener that dispatches to one of several targets depending on {@code action}. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 through 28 each have their own case, and every other
     * value falls to the default dismissal.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; its runtime type must match what the case for action
     * casts it to.
     */
    public final Object target;

    public DispatchingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ChoiceCallback.handleClick((ChoiceCallback) target);
                return;
            case 1:
                RegisterStreetTextView.handleClick((RegisterStreetTextView) target);
                return;
            case 2:
                // Code 2 finds the nav controller from the clicked view itself, so the view must
                // sit inside a navigation host or findNavController throws.
                Navigation.findNavController(view).navigate((NavDirections) target);
                return;
            case 3:
                ((RegionSportDialogFragment) target).dismiss();
                return;
            case 4:
                // Codes 4 through 18 hand the target and the clicked view to a static method on
                // the target's own class; the actual handling lives there.
                com.sumsub.sns.core.presentation.base.b_2.a((com.sumsub.sns.core.presentation.base.b_2) target, view);
                return;
            case 5:
                SNSCheckBox.a((SNSCheckBox) target, view);
                return;
            case 6:
                SNSDateInputLayout.e((SNSDateInputLayout) target, view);
                return;
            case 7:
                SNSDateTimeInputLayout.h((SNSDateTimeInputLayout) target, view);
                return;
            case 8:
                SNSApplicantDataFileFieldView.i((SNSApplicantDataFileFieldView) target, view);
                return;
            case 9:
                com.sumsub.sns.internal.features.presentation.camera.video.a_2.a((com.sumsub.sns.internal.features.presentation.camera.video.a_2) target, view);
                return;
            case 10:
                com.sumsub.sns.internal.features.presentation.error.a_2.a((com.sumsub.sns.internal.features.presentation.error.a_2) target, view);
                return;
            case 11:
                com.sumsub.sns.internal.features.presentation.intro.a_2.a((com.sumsub.sns.internal.features.presentation.intro.a_2) target, view);
                return;
            case 12:
                com.sumsub.sns.internal.features.presentation.otp.b_2.a((com.sumsub.sns.internal.features.presentation.otp.b_2) target, view);
                return;
            case 13:
                com.sumsub.sns.internal.features.presentation.preview.applicantdata.a_2.a((com.sumsub.sns.internal.features.presentation.preview.applicantdata.a_2) target, view);
                return;
            case 14:
                com.sumsub.sns.internal.features.presentation.preview.photo.poa.a_2.a((com.sumsub.sns.internal.features.presentation.preview.photo.poa.a_2) target, view);
                return;
            case 15:
                SNSDefaultLiveness3dFaceFragment.a((SNSDefaultLiveness3dFaceFragment) target, view);
                return;
            case 16:
                SNSLiveness3dFaceFragment.a((SNSLiveness3dFaceFragment) target, view);
                return;
            case 17:
                SNSQuestionnaireFragment.a((SNSQuestionnaireFragment) target, view);
                return;
            case 18:
                com.sumsub.sns.internal.features.presentation.sumsubid.h_2.a((com.sumsub.sns.internal.features.presentation.sumsubid.h_2) target, view);
                return;
            case 19: {
                // The listener may be null when nothing subscribed, in which case the click is
                // dropped; otherwise it receives the CookieAccepted singleton.
                Function1 callback = ((AcceptCookieWidget) target).eventListener;
                if (callback != null) {
                    callback.invoke(CookieAccepted.INSTANCE);
                }
                return;
            }
            case 20: {
                // Same pattern as code 19: a null event makes the click a no-op.
                Action callback = ((ButtonTicketWidget) target).getEvent();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 21: {
                // Code 21 opens a date picker for the widget and does nothing if the widget has no
                // context.
                DefaultDatePickerWidget widget = (DefaultDatePickerWidget) target;
                int classInit = DefaultDatePickerWidget.CLASS_INIT;
                Context context = widget.getContext();
                if (context != null) {
                    Date time = Calendar.getInstance().getTime();
                    // The picker opens on today. DateUtils.month is reduced by 1 because
                    // DatePickerDialog takes zero-based months, so a month value of 3 opens at
                    // index 2. Chosen dates go to a DateSetListener wrapping TaskRouter(widget,
                    // 19).
                    DatePickerDialog dialog = new DatePickerDialog(context, R.style.DatePickerStyle, new DateSetListener(new TaskRouter(widget, 19)), DateUtils.year(time), DateUtils.month(time) - 1, DateUtils.day(time));
                    // With restrictToLegalAge the upper bound comes from the legal age; otherwise
                    // it is now, so future dates can't be picked.
                    if (widget.restrictToLegalAge) {
                        // Latest selectable date is today minus the configured legal age
                        RegisterConfigurationModel registerConfig = e4_2.g;
                        Date time1;
                        if (registerConfig != null) {
                            Date date = new Date();
                            // Negated because Calendar.add with field 1, Calendar.YEAR, subtracts
                            // only on a negative amount; a legal age of 18 gives -18 and a date 18
                            // years before now.
                            int years = registerConfig.getLegalAge() * -1;
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(date);
                            instance.add(1, years);
                            time1 = instance.getTime();
                        } else {
                            // If no registration configuration is loaded, no upper bound is set at
                            // all, so any date, including future ones, can be picked.
                            time1 = null;
                        }
                        if (time1 != null) {
                            dialog.getDatePicker().setMaxDate(time1.getTime());
                        }
                    } else {
                        dialog.getDatePicker().setMaxDate(new Date().getTime());
                    }
                    // An optional lower bound kept on the widget; when it is null the picker keeps
                    // its default minimum.
                    Date minDate = widget.minDate;
                    if (minDate != null) {
                        dialog.getDatePicker().setMinDate(minDate.getTime());
                    }
                    dialog.show();
                    // -2 and -1 are the negative and positive dialog button ids. These calls run
                    // after show() because an AlertDialog creates its buttons only when shown.
                    widget.setupButton(dialog, -2, R.string.button_cancel);
                    widget.setupButton(dialog, -1, R.string.button_ok);
                }
                return;
            }
            case 22:
                ((BaseDialogFragment) target).dismiss();
                return;
            case 23: {
                StreamingHelper streamingHelper = (StreamingHelper) target;
                // Code 23 fires the callback only when ConfigHolder.value is set and non-empty;
                // otherwise the click does nothing.
                String configValue = ConfigHolder.value;
                if (configValue != null && configValue.length() != 0) {
                    streamingHelper.callback.invoke();
                }
                return;
            }
            case 24: {
                DonateButton button = (DonateButton) target;
                // Code 24: an inactive button swallows the click, and an active one passes
                // Unit.INSTANCE to the listener if there is one.
                if (button.active) {
                    Function1 callback = button.donateListener;
                    if (callback != null) {
                        callback.invoke(Unit.INSTANCE);
                    }
                }
                return;
            }
            case 25: {
                ((RegionFavouritesHolder) target).onClick.invoke(EventCleared.INSTANCE);
                return;
            }
            case 26: {
                ((RegionTopLeaguesHolder) target).onClick.invoke(EventRemoved.INSTANCE);
                return;
            }
            case 27:
                ((DismissibleDialog) target).dismiss();
                return;
            case 28:
                ((DepositDialogFragment) target).dismiss();
                return;
            // Any code outside 0 to 28 lands here, so a wrong action value shows up as a
            // ClassCastException on this cast rather than being ignored.
            default:
                ((FakeDetailsFragment) target).dismiss();
                return;
        }
    }
}
