/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: the mode given to the
 * constructor picks a branch of onClick, and target is the object that branch casts and acts on.
 * Most branches either dismiss a dialog or fragment, or forward the click to a nullable callback
 * held by a widget, doing nothing when that callback is unset. Other branches toggle a widget
 * flag, copy a referral code to the clipboard, clear a fast-login selection or open the bet slip.
 * Every branch returns at once, so exactly one action runs per click.
 */
package app.deposit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import actions.ActionDialog;
import actions.ActionView;
import actions.CloseAction;

import app.click.CasinoPromotionProgressFragment;
import app.click.ChangePasswordFragment;
import app.click.MyAccountFragment;
import app.fastlogin.FastLoginFragment;
import app.home.adapters.TopSportsAdapter;
import app.ui.bindings.TotalBalanceDialog;
import app.ui.bindings.ToastDialog;
import app.wallet.withdraw.WithdrawDialogFragment;

import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.event.BetBuilderSwitchButton;
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.FloatingButtonBudgeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget;

import com.ipification.mobile.sdk.im.ui.IMVerificationActivity;

import kotlin.jvm.functions.Function1;

import app.ui.bindings.InfoDialog;

import messages.MessageDialog;

import referral.ReferFriendFragment;

import promotions.PromotionEventQuit;
import promotions.PromotionsAdapter;

import sheets.SheetController;

import ticket.TicketClickAction;

import translations.TextFormatter;

import callbacks.NoArgAction;

import base.BaseScreenDialog;
import base.BottomNavHost;

import utils.ViewUtils;

import verification.ItsmeNotVerifiedDialog;
import verification.NotVerifiedDialogFragment;
import verification.TelecomTermsEvent;

import app.navigation.BetSlipController;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int mode;
    /**
     * The object the chosen branch casts and acts on. Its runtime type must match the type that
     * mode expects, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        Object nothing = null;
        Object target = this.target;
        switch (currentMode) {
            // Mode 0 and the other plain close modes (4, 7, 8, 10, 15, 18, 19, 21, 24) do nothing
            // but dismiss their dialog or fragment.
            case 0:
                ((MonriConfirmFragment) target).dismiss();
                return;
            case 1: {
                BetBuilderSwitchButton button = (BetBuilderSwitchButton) target;
                // Flips checked and keeps the new value, so a button at false becomes true and its
                // listener is passed true. The view is refreshed only after the listener has run.
                boolean checked = button.checked ^= true;
                Function1 listener = button.onCheckedChange;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(checked));
                }
                button.updateState();
                return;
            }
            case 2: {
                // Always passes false, whatever the widget currently shows. No call is made when
                // no listener is set.
                Function1 listener = ((EarlyPayoutInfoWidget) target).onInfoToggle;
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                }
                return;
            }
            case 3: {
                TicketClickAction callback = ((ShortTicketWidget) target).onTicketClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 4:
                ((NotVerifiedDialogFragment) target).dismiss();
                return;
            case 5: {
                Function1 listener = ((IpificationTelecomWidget) target).onEvent;
                if (listener != null) {
                    // Hands the listener a terms event that carries a fixed consent page address.
                    // The widget itself opens nothing here.
                    listener.invoke(new TelecomTermsEvent("https://www.ipification.com/consents/me-tmobile-001-en.html"));
                }
                return;
            }
            case 6: {
                ItemFastRegister register = (ItemFastRegister) target;
                // Clicks are ignored while isClickEnabled is false, even when a callback is set.
                if (register.isClickEnabled) {
                    hz.a_2 callback = register.onItemClick;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            }
            case 7:
                ((ItsmeNotVerifiedDialog) target).dismiss();
                return;
            case 8:
                ((WithdrawDialogFragment) target).dismiss();
                return;
            case 9: {
                ComponentActivity activity = (IMVerificationActivity) target;
                int code = IMVerificationActivity.o;
                // Delegates to onBackPressed, so the activity's normal back handling decides what
                // closes.
                activity.onBackPressed();
                return;
            }
            case 10:
                ((TotalBalanceDialog) target).dismiss();
                return;
            case 11: {
                ToastDialog toastDialog = (ToastDialog) target;
                // The dialog is dismissed before onAction runs, so the action cannot rely on the
                // dialog still being shown.
                toastDialog.dismiss();
                kotlin.jvm.functions.Function0 onAction = toastDialog.getOnAction();
                if (onAction != null) {
                    onAction.invoke();
                }
                return;
            }
            case 12: {
                hz.a_2 callback = ((FloatingButtonBudgeWidget) target).onButtonClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 13: {
                Function1 listener = ((ToolbarBalanceButton) target).onClickListener;
                if (listener != null) {
                    listener.invoke(zy.c0_2.a);
                }
                return;
            }
            case 14: {
                UniversalAutocompleteInputWidget widget = (UniversalAutocompleteInputWidget) target;
                // Toggles expand (true becomes false and back again), then redraws through
                // refreshState.
                widget.expand ^= true;
                widget.refreshState();
                return;
            }
            case 15:
                ((InfoDialog) target).dismiss();
                return;
            case 16:
                ((SheetController) target).close();
                return;
            case 17: {
                CasinoPromotionProgressFragment fragment = (CasinoPromotionProgressFragment) target;
                // Resets the view-model query first and only then dismisses the fragment.
                fragment.getViewModel().setQuery("");
                fragment.dismiss();
                return;
            }
            case 18:
                ((ChangePasswordFragment) target).dismiss();
                return;
            case 19:
                ((MyAccountFragment) target).dismiss();
                return;
            case 20: {
                Function1 listener = ((ActionView) target).onAction;
                if (listener != null) {
                    // Reports a close action to the view's listener instead of closing anything
                    // directly.
                    listener.invoke(CloseAction.INSTANCE);
                }
                return;
            }
            case 21:
                ((ActionDialog) target).dismiss();
                return;
            case 22: {
                ReferFriendFragment fragment = (ReferFriendFragment) target;
                // Takes the code exactly as it is displayed in the binding's code text view.
                String s = String.valueOf(((TextView) fragment.binding.codeText).getText());
                Context context = fragment.getContext();
                try {
                    // A null context yields a null manager; in that case the clip is still built
                    // but is never stored.
                    ClipboardManager manager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : nothing);
                    ClipData data = ClipData.newPlainText("", s);
                    if (manager != null) {
                        manager.setPrimaryClip(data);
                    }
                    TextFormatter formatter = TextFormatter.INSTANCE;
                    // A length of 1 is Toast.LENGTH_LONG, and the message text is looked up under
                    // the translation key content_copied.
                    Toast.makeText(context, TextFormatter.translate("content_copied"), 1).show();
                } catch (Exception ignored) {
                }
                // Runs even when the copy or the toast threw, because the catch block swallows
                // every Exception. The code view is hidden and the copied indicator is shown.
                ViewUtils.setVisible(fragment.binding.copiedView, true);
                ((TextView) fragment.binding.codeText).setVisibility(View.GONE);
                return;
            }
            case 23:
                ((PromotionsAdapter) target).onEvent.invoke(PromotionEventQuit.INSTANCE);
                return;
            case 24:
                ((MessageDialog) target).dismiss();
                return;
            case 25: {
                FastLoginFragment fragment = (FastLoginFragment) target;
                // Works as a two-step back. While an account is selected (selectedName non-null),
                // the first click clears it and refreshes the account state with null. A second
                // click, with nothing now selected, dismisses the fragment.
                if (fragment.selectedName != null) {
                    fragment.selectedName = null;
                    fragment.updateAccountState(null);
                } else {
                    fragment.dismiss();
                }
                return;
            }
            case 26: {
                // Opens the bet slip through the owning screen's controller, then selects bottom
                // item 53. A screen with no bottom nav host skips only that second step.
                BaseScreenDialog screenDialog = ((TopSportsAdapter) target).owner.screen;
                BetSlipController betSlipController = screenDialog.betSlipController;
                BetSlipController.open(betSlipController == null ? null : betSlipController, null, null, 31);
                BottomNavHost bottomNavHost = screenDialog.getBottomNavHost();
                if (bottomNavHost != null) {
                    bottomNavHost.selectBottomItem(53);
                }
                return;
            }
            case 27: {
                // Modes 27, 28 and every unlisted mode do the same thing: they run the NoArgAction
                // passed in as target.
                NoArgAction action = (NoArgAction) target;
                int code = WidgetNotificationBonusAcceptenceDialog.stable;
                action.invoke();
                return;
            }
            case 28: {
                NoArgAction action = (NoArgAction) target;
                int code = WidgetNotificationBonusAcceptenceDialog.stable;
                action.invoke();
                return;
            }
            default: {
                NoArgAction action = (NoArgAction) target;
                int code = WidgetNotificationInfoDialog.stable;
                action.invoke();
                return;
            }
        }
    }
}
