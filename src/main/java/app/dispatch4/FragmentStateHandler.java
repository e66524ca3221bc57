/*
 * A single Function1 whose kind picks which notifications-dialog update runs on invoke. Kind 0
 * takes a tab list, kind 1 a Unit signal, kind 2 an error payload, and any other kind a
 * NotificationEvent. Each branch works on state owned by the fragment it was built with: its view
 * model, its tab button bindings or the notification list adapter. invoke returns Unit.INSTANCE
 * from every branch, so callers get only the side effects.
 */
package app.dispatch4;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import uh.ItemTabButtonBinding;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.errorcodes.IgnoredErrorCodes;
import app.errors.ApiError2;
import app.errors.ErrorPayload;
import app.loaders.DelayedLoadLambda;
import app.responses.ErrorResponseModel;
import app.dispatchers.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import rj.NotificationEvent;
import rj.NotificationsAdapter;
import app.viewmodel.NotificationsViewModel;
import xh.ViewUtils;

public final class FragmentStateHandler implements Function1 {
    public final int kind;
    public final NotificationsDialogFragment fragment;

    public FragmentStateHandler(NotificationsDialogFragment notificationsDialogFragment, int i) {
        this.kind = i;
        this.fragment = notificationsDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationsDialogFragment notificationsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list leaves the view model's tabs as they were, but the notification list
                // and the tab badges are still refreshed.
                if (list != null) {
                    // Clearing first makes the new list replace the old tabs instead of being
                    // appended to them.
                    notificationsDialogFragment.getViewModel().tabs.clear();
                    notificationsDialogFragment.getViewModel().tabs.addAll((Collection) list);
                }
                notificationsDialogFragment.updateNotificationList();
                // Each button's view tag names its tab. A count of 3 shows the badge with "3",
                // while a count of 0 hides it with its text still set to "0".
                for (ItemTabButtonBinding itemTabButtonBinding : (ArrayList<ItemTabButtonBinding>) notificationsDialogFragment.tabButtons) {
                    View view = itemTabButtonBinding.getRoot();
                    TextView textView = itemTabButtonBinding.getText();
                    // String.valueOf turns a missing tag into the string "null", which is then
                    // used as the lookup key.
                    String string = String.valueOf(view.getTag());
                    ViewUtils.setVisible(textView, notificationsDialogFragment.getViewModel().getCount(string) > 0);
                    textView.setText(String.valueOf(notificationsDialogFragment.getViewModel().getCount(string)));
                }
                break;
            case 1:
                Unit signal = (Unit) obj;
                NotificationsViewModel viewModel = notificationsDialogFragment.getViewModel();
                viewModel.getClass();
                // Only triggers class initialization of the dispatcher holder.
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The work runs in the view model's own scope on IoDispatcher, so clearing the
                // view model cancels it. The Unit argument itself is not read.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), IoDispatcher.INSTANCE, null, new DelayedLoadLambda(0L, viewModel, null, 3), 2);
                break;
            case 2:
                ErrorPayload errorPayload = (ErrorPayload) obj;
                // ApiError2 payloads reach the adapter only when their response code is in
                // IgnoredErrorCodes.codes; other ApiError2 codes do nothing here. Every other
                // payload type goes to handleError.
                if (errorPayload instanceof ApiError2) {
                    Iterable codes = (Iterable) IgnoredErrorCodes.codes;
                    ErrorResponseModel errorResponseModel = ((ApiError2) errorPayload).response;
                    if (CollectionsKt.contains(codes, errorResponseModel.getCode())) {
                        // The update happens only when the list's adapter is a
                        // NotificationsAdapter; a missing adapter or one of another type changes
                        // nothing.
                        RecyclerView.Adapter adapter = ((RecyclerView) notificationsDialogFragment.binding.getRecyclerViewNotification()).getAdapter();
                        NotificationsAdapter notificationsAdapter = adapter instanceof NotificationsAdapter ? (NotificationsAdapter) adapter : null;
                        if (notificationsAdapter != null) {
                            ArrayList<String> messages = errorResponseModel.getMessages();
                            // Only the first message is used. A null or empty message list gives an
                            // empty message.
                            String str = messages != null && !messages.isEmpty() ? messages.get(0) : null;
                            if (str == null) {
                                str = "";
                            }
                            // The pending notification becomes the shown one and gets the message.
                            // notifyDataSetChanged then rebinds every row so the change appears.
                            notificationsAdapter.shownNotification = notificationsAdapter.pendingNotification;
                            Log.d("ACCEPT_BONUS", "show bonus dialog with message " + str);
                            Log.d("ACCEPT_BONUS", "show bonus dialog for notif " + notificationsAdapter.shownNotification);
                            notificationsAdapter.bonusMessage = str;
                            notificationsAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    RecyclerView.Adapter adapter2 = ((RecyclerView) notificationsDialogFragment.binding.getRecyclerViewNotification()).getAdapter();
                    NotificationsAdapter notificationsAdapter3 = adapter2 instanceof NotificationsAdapter ? (NotificationsAdapter) adapter2 : null;
                    if (notificationsAdapter3 != null) {
                        // The shown notification is reset before the fragment handles the error.
                        notificationsAdapter3.shownNotification = null;
                    }
                    notificationsDialogFragment.handleError(errorPayload);
                }
                break;
            default:
                // Any kind outside 0 to 2 casts the argument to NotificationEvent, so an argument
                // of another type throws ClassCastException.
                notificationsDialogFragment.handleEvent((NotificationEvent) obj);
                break;
        }
        return unit;
    }
}
