package app.filter;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import org.json.JSONObject;

import app.chat.model.EditFormMessage;
import app.chat.model.ShareButton;
import app.chat.model.TimedMessage;

/**
 * The chat's message list as its rows and form views see it: its resources and link settings, the
 * chat screen that hosts it, and the listeners for locations and attachments.
 */
public final class OfferAction {
    /** How links in messages open: 2 opens them at once, any other value lets the text view handle taps. */
    public static final class Config {
        public int linkMode;
        /** Where a tap on a card's button goes. */
        public ButtonListener actionListener;

        /** A message's time as its row shows it. */
        public String formatTimestamp(java.util.Date date) {
            return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(date);
        }
    }

    /** The chat screen: its scrolling message list and where a filled-in form is sent. */
    public interface Host {
        View getScrollingView();

        void sendFormSubmission(JSONObject payload, ShareButton button, String action);

        /** The activity that shows the chat: the one its message list is shown in. */
        default android.app.Activity getActivity() {
            android.content.Context context = getScrollingView().getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return (android.app.Activity) context;
        }

        /** Where taps on the messages' buttons go; a chat without buttons ignores them. */
        default ButtonListener getListener() {
            return button -> {
            };
        }
    }

    /** Receives the tap on a chat message's button. */
    public interface ButtonListener {
        void onClick(app.chat.model.ButtonBase button);

        default void onAction(app.chat.model.ButtonBase button) {
            onClick(button);
        }
    }

    public interface LocationListener {
        void onLocationClick(Double latitude, Double longitude);
    }

    public final Resources resources;
    public final Config config;
    public final Host host;
    public LocationListener locationListener;
    public View.OnClickListener attachmentListener;

    public OfferAction(Resources resources, Config config, Host host) {
        this.resources = resources;
        this.config = config;
        this.host = host;
    }

    /** Opens [url] in the app that handles it. */
    public static void openLink(OfferAction adapter, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.host.getScrollingView().getContext().startActivity(intent);
    }

    /** Marks the form message as edited by the player. */
    public static void onFormChanged(OfferAction adapter, EditFormMessage message, TimedMessage timedMessage) {
        timedMessage.flagged = true;
    }
}
