/*
 * Routes clicks from many unrelated views through one listener class: each instance pairs a target
 * object with an integer type, and onClick switches on that type to cast the target and run one
 * action on it. Most branches dismiss or hide the target, flip a piece of its state, or pass a
 * fixed event object to the target's eventListener when one is set. A few do more: one starts a
 * forecast load from a view model, two rebuild player parameters, and one edits text through an
 * InputConnection for a numeric keyboard. Type and target are fixed at construction, so a target
 * of the wrong class fails with a ClassCastException only when the view is clicked.
 */
package app.dispatch4;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.action.NoArgAction;
import app.auth2.ObservedWebViewDialog;
import app.auth2.RegistrationFragment;
import app.auth2.TermsDialog;
import app.auth2.WebViewDialog;
import app.auth2.WebViewDialogFragment;
import app.banner.BannerView;
import app.betslip.BetSlipController;
import app.dialog.DismissableDialog;
import app.racing.ForecastAdapter;
import app.host.ActivityHost;
import app.html.HtmlDialog;
import app.keyboard.DeleteAction;
import app.loader.ForecastLoader;
import app.payments.BankSelectedEvent;
import app.payments.ConfirmEvent;
import app.ticket.AcceptEvent;
import app.ticket.BonusEvent;
import app.ticket.DeclineEvent;
import app.ticket.PaymentFieldEvent;
import app.ticket.SendEvent;
import app.viewmodel.GalveBexViewModel;
import app.viewmodel3.SearchFragment;
import app.galvebex.GalveBexWinnerFragment;

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.NumericTicketKeyboardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketAcceptDeclineChangeStreamWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketBonusWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonStreamWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketRejectStreamWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketRejectWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;

import co.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.textfield.TextInputEditText;
import com.monri.android.googlepay.GooglePayHandler;

import hz.a_2;

import kotlin.jvm.functions.Function1;

import m6.m0_2;
import m6.w0_2;

import oz.h0_2;
import oz.t0_2;

import t6.y_2;

import ui.bankaccount.SelectionEvent;
import ui.bankaccount.SelectionState;

import unnamed.TextJoiner;

import v8.p_2;
import v8.u_2;

/**
 * Shared click listener; {@code type} selects which action runs on {@code target}.
 */
public final class WidgetClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case; every other value,
     * including 29 and any negative number, falls to the default TicketRejectWidget branch.
     */
    public final int type;

    /**
     * Nothing here checks that target suits type; the cast inside the matching case is the only
     * check, and it runs on each click.
     */
    public WidgetClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    /**
     * Receiver of the action. Its required class depends on type: for example, type 2 needs a
     * DismissableDialog and type 19 a BannerView.
     */
    public final Object target;

    /**
     * The clicked view matters only to some branches: 12 and 22 branch on its id, 13 passes it on,
     * and 27 wraps it in the event it sends.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                NoArgAction action = (NoArgAction) target;
                int flag = WidgetNotificationNoInfoDialog.DEFAULT_VALUE;
                action.invoke();
            } break;
            case 1: {
                // When the host returns no activity, the click is ignored instead of failing.
                ActivityHost host = (ActivityHost) target;
                ComponentActivity activity = host.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            } break;
            case 2: {
                DismissableDialog dialog = (DismissableDialog) target;
                dialog.dismiss();
            } break;
            case 3: {
                GalveBexWinnerFragment fragment = (GalveBexWinnerFragment) target;
                // Without a subtype, nothing is loaded and the click has no effect.
                String subtype = fragment.getSubtype();
                if (subtype != null) {
                    GalveBexViewModel viewModel = fragment.getGalveBexViewModel();
                    RecyclerView recyclerView = (RecyclerView) fragment.binding.recyclerView;
                    // The bet type follows the adapter currently on the list. A ForecastAdapter
                    // gives "Forecast"; any other adapter, or no adapter, gives "Tricast".
                    boolean isForecast = recyclerView.getAdapter() instanceof ForecastAdapter;
                    String betType = isForecast ? "Forecast" : "Tricast";
                    viewModel.getClass();
                    vz.e_2 dispatcher = t0_2.a;
                    // Builds a ForecastLoader from the view model, subtype and bet type, and hands
                    // it to h0_2.t together with the view model's viewModelScope.
                    h0_2.t(ViewModelKt.getViewModelScope(viewModel), vz.d_2.d, null, new ForecastLoader(viewModel, subtype, betType, null), 2);
                }
            } break;
            case 4: {
                AddBankAccountEUWidget widget = (AddBankAccountEUWidget) target;
                Function1 listener = widget.eventListener;
                // With no listener the click is dropped. Otherwise the event carries the selected
                // bank's id as a Long, or null when no bank is selected.
                if (listener != null) {
                    BankConfigItemUI bank = widget.selectedBank;
                    listener.invoke(new BankSelectedEvent(bank != null ? Long.valueOf(bank.getId()) : null));
                }
            } break;
            case 5: {
                InputBetShopWidget widget = (InputBetShopWidget) target;
                // The flag is flipped before updateView, so the redraw reflects the new expanded
                // state.
                widget.expanded = !widget.expanded;
                widget.updateView();
            } break;
            case 6: {
                Function1 listener = ((PayoutRetailTicketConfirmDialogWidget) target).eventListener;
                if (listener != null) {
                    listener.invoke(ConfirmEvent.INSTANCE);
                }
            } break;
            // Unlike the widget branches, this one calls the listener without a null check, so
            // SelectionState must already have a listener set.
            case 7: {
                ((SelectionState) target).eventListener.invoke(SelectionEvent.INSTANCE);
            } break;
            case 8: {
                p_2 dialog = (p_2) target;
                // Passes the negation of P0 to o, so successive clicks pass opposite values as
                // long as o updates P0.
                dialog.o(!dialog.P0);
            } break;
            case 9: {
                p_2 dialog = ((v8.f_2) target).l;
                m0_2 player = dialog.O0;
                // Acts only when a player is attached and R(29) on it returns true; otherwise the
                // click leaves the dialog open and changes nothing.
                if (player != null && ((f2.a_2) player).R(29)) {
                    w0_2 parameters = ((y_2) player).F0();
                    g7.j_2 impl = (g7.j_2) parameters;
                    impl.getClass();
                    // A builder seeded from the current parameters is changed and turned into a
                    // new parameters object, which S0 then applies to the same player.
                    g7.i builder = new g7.i(impl);
                    builder.b(1);
                    builder.i(1, false);
                    w0_2 updated = builder.a();
                    ((y_2) player).S0(updated);
                    v8.l_2 names = dialog.p;
                    String autoLabel = dialog.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of names.j is set to the localized auto label, the same index passed
                    // to i on the builder above, before u is dismissed.
                    names.j[1] = autoLabel;
                    dialog.u.dismiss();
                }
            } break;
            case 10: {
                v8.k_2 holder = (v8.k_2) target;
                p_2 dialog = holder.j;
                // The row position picks the action. Position 0 opens q and position 1 opens s,
                // both anchored at J. Any other position, including RecyclerView's NO_POSITION
                // (-1) for an unbound holder, dismisses u.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View anchor = dialog.J;
                if (bindingAdapterPosition == 0) {
                    v8.i option = dialog.q;
                    anchor.getClass();
                    dialog.e(option, anchor);
                } else if (bindingAdapterPosition == 1) {
                    v8.f_2 item = dialog.s;
                    anchor.getClass();
                    dialog.e(item, anchor);
                } else {
                    dialog.u.dismiss();
                }
            } break;
            case 11: {
                p_2 dialog = ((v8.f_2) target).l;
                m0_2 player = dialog.O0;
                // Uses the same guard as type 9. Here the builder gets b(3) followed by d, f and
                // h, and no label is rewritten before u is dismissed.
                if (player != null && ((f2.a_2) player).R(29)) {
                    w0_2 parameters = ((y_2) player).F0();
                    g7.j_2 impl = (g7.j_2) parameters;
                    impl.getClass();
                    g7.i builder = new g7.i(impl);
                    builder.b(3);
                    builder.d();
                    builder.f();
                    builder.h();
                    w0_2 updated = builder.a();
                    ((y_2) player).S0(updated);
                    dialog.u.dismiss();
                }
            } break;
            case 12: {
                u_2 adapter = (u_2) target;
                // g() runs on every click, before the id check, so it also runs when the view is
                // neither overflow button.
                adapter.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    adapter.r.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    // Only the two overflow ids start an animator: show starts r, hide starts s,
                    // and any other id starts neither.
                    adapter.s.start();
                }
            } break;
            case 13: {
                GooglePayHandler.d((GooglePayHandler) target, view);
            } break;
            case 14: {
                RegistrationFragment fragment = (RegistrationFragment) target;
                // The fragment is dismissed first and the controller is notified afterwards; the
                // controller is passed even when it is null.
                fragment.dismiss();
                BetSlipController controller = fragment.betSlipController;
                BetSlipController.onDialogDismissed(controller != null ? controller : null);
            } break;
            case 15: {
                ((WebViewDialog) target).dismiss();
            } break;
            case 16: {
                ((ObservedWebViewDialog) target).dismiss();
            } break;
            case 17: {
                ((TermsDialog) target).dismiss();
            } break;
            case 18: {
                ((WebViewDialogFragment) target).dismiss();
            } break;
            case 19: {
                ((BannerView) target).hide();
            } break;
            case 20: {
                ((HtmlDialog) target).dismiss();
            } break;
            case 21: {
                SearchFragment fragment = (SearchFragment) target;
                ((TextInputEditText) fragment.binding.searchInput).setText("");
                ComponentActivity activity = fragment.getHostActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
            } break;
            case 22: {
                NumericTicketKeyboardWidget widget = (NumericTicketKeyboardWidget) target;
                InputConnection connection = widget.inputConnection;
                // Without an input connection the keyboard ignores every key, including send.
                if (connection != null) {
                    // Built once here and invoked on the delete-with-prefix, clear and
                    // character-key paths, but not on send or the other delete paths.
                    DeleteAction deleteAction = new DeleteAction(widget, 11);
                    ExtractedText extractedText = connection.getExtractedText(new ExtractedTextRequest(), 0);
                    CharSequence text = extractedText != null ? extractedText.text : null;
                    // Asks for up to the full text length so that the whole prefix and suffix
                    // around the cursor are read. Both stay null when no extracted text is
                    // available.
                    CharSequence textBeforeCursor = text != null && (connection = widget.inputConnection) != null ? connection.getTextBeforeCursor(text.length(), 0) : null;
                    CharSequence textAfterCursor = text != null && (connection = widget.inputConnection) != null ? connection.getTextAfterCursor(text.length(), 0) : null;
                    int id = view.getId();
                    if (id == R.id.key_delete) {
                        InputConnection connection2 = widget.inputConnection;
                        CharSequence selectedText = connection2 != null ? connection2.getSelectedText(0) : null;
                        // Example: with text "12|34", the prefix is "12" and the suffix "34".
                        // newText becomes "1" plus "34", giving "134", which is committed. The
                        // cursor is then set to 1, just after the remaining "1".
                        if ((textBeforeCursor != null ? textBeforeCursor.length() : 0) > 0) {
                            String newText = (textBeforeCursor != null ? textBeforeCursor.subSequence(0, textBeforeCursor.length() - 1).toString() : null) + textAfterCursor;
                            deleteAction.invoke();
                            InputConnection connection3 = widget.inputConnection;
                            if (connection3 != null) {
                                connection3.commitText(newText, 1);
                            }
                            if (textBeforeCursor != null) {
                                InputConnection connection4 = widget.inputConnection;
                                if (connection4 != null) {
                                    connection4.setSelection(textBeforeCursor.length() - 1, textBeforeCursor.length() - 1);
                                }
                            }
                        } else if (TextUtils.isEmpty(selectedText)) {
                            InputConnection connection5 = widget.inputConnection;
                            if (connection5 != null) {
                                connection5.deleteSurroundingText(1, 0);
                            }
                        } else {
                            InputConnection connection6 = widget.inputConnection;
                            if (connection6 != null) {
                                connection6.commitText("", 1);
                            }
                        }
                    } else if (id == R.id.button_clear) {
                        // Clear only invokes the delete action; nothing is committed afterwards.
                        deleteAction.invoke();
                    } else if (id == R.id.key_send) {
                        Function1 listener = widget.eventListener;
                        if (listener != null) {
                            listener.invoke(SendEvent.INSTANCE);
                        }
                    } else {
                        // Each character key's string is looked up in keyValues by the clicked
                        // view's id. The prefix becomes "" when the text before the cursor is
                        // unavailable.
                        String key = (String) widget.keyValues.get(view.getId());
                        String formattedText = (textBeforeCursor != null ? textBeforeCursor.toString() : null) != null ? textBeforeCursor.toString() : "";
                        String joinedText = TextJoiner.join(formattedText, key);
                        // Example: with prefix "12", suffix "34" and key "5", if TextJoiner yields
                        // "125", the committed text is "12534" and the cursor lands at 3. The join
                        // result, not the raw key, sets that position.
                        String resultText = joinedText + (textAfterCursor != null && textAfterCursor.toString() != null ? textAfterCursor.toString() : "");
                        deleteAction.invoke();
                        InputConnection connection7 = widget.inputConnection;
                        if (connection7 != null) {
                            connection7.commitText(resultText, 1);
                        }
                        // Cursor goes right after the inserted key
                        InputConnection connection8 = widget.inputConnection;
                        if (connection8 != null) {
                            connection8.setSelection(joinedText.length(), joinedText.length());
                        }
                    }
                }
            } break;
            case 23: {
                TicketAcceptDeclineChangeStreamWidget widget = (TicketAcceptDeclineChangeStreamWidget) target;
                int defaultValue = TicketAcceptDeclineChangeStreamWidget.DEFAULT_VALUE;
                // The widget hides itself before notifying, whichever event
                // follows.
                widget.setVisibility(View.GONE);
                // Only the accepted flag chooses the event: true sends AcceptEvent and false sends
                // DeclineEvent.
                if (widget.accepted) {
                    Function1 listener = widget.eventListener;
                    if (listener != null) {
                        listener.invoke(AcceptEvent.INSTANCE);
                    }
                } else {
                    Function1 listener = widget.eventListener;
                    if (listener != null) {
                        listener.invoke(DeclineEvent.INSTANCE);
                    }
                }
            } break;
            case 24: {
                Function1 listener = ((TicketBonusWidget) target).eventListener;
                if (listener != null) {
                    listener.invoke(BonusEvent.INSTANCE);
                }
            } break;
            case 25: {
                TicketPaymentButtonStreamWidget.onPaymentClick((TicketPaymentButtonStreamWidget) target);
            } break;
            case 26: {
                TicketPaymentButtonWidget.onPaymentClick((TicketPaymentButtonWidget) target);
            } break;
            case 27: {
                Function1 listener = ((TicketPaymentFieldWidget) target).eventListener;
                if (listener != null) {
                    // The event carries the clicked view and a fixed tag string, so the listener
                    // can tell which field was tapped.
                    listener.invoke(new PaymentFieldEvent(view, "PAYMENT_FILED"));
                }
            } break;
            case 28: {
                TicketRejectStreamWidget widget = (TicketRejectStreamWidget) target;
                int defaultValue = TicketRejectStreamWidget.DEFAULT_VALUE;
                // As in the other reject branch, the widget hides itself before calling its
                // handler, and it stays hidden even when no handler is set.
                widget.setVisibility(View.GONE);
                a_2 handler = widget.handler;
                if (handler != null) {
                    handler.invoke();
                }
            } break;
            // Catches type 29 and every value that has no case of its own, so a mistyped type ends
            // up treating target as a TicketRejectWidget.
            default: {
                TicketRejectWidget widget = (TicketRejectWidget) target;
                int defaultValue = TicketRejectWidget.DEFAULT_VALUE;
                widget.setVisibility(View.GONE);
                a_2 handler = widget.handler;
                if (handler != null) {
                    handler.invoke();
                }
            } break;
        }
    }
}
