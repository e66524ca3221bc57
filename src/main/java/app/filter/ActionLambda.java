/*
 * A value holder whose constructor stores each of its eight arguments, without checks, in the
 * final field of the same name. Whoever reads it gets exactly what the creator passed, nulls
 * included.
 */
package app.filter;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.model.EditFormMessage;
import app.chat.model.ShareButton;
import app.chat.model.TimedMessage;

import java.util.ArrayList;

import org.json.JSONObject;

/** A chat form's submit that found errors: what FormErrorUpdater needs to show them on the form. */
public final class ActionLambda {
    /**
     * These are the form's views; their offerAction leads to the chat screen.
     */
    public final EntityDeleteAdapter owner;
    public final ArrayList items;
    public final EditFormMessage input;
    public final TimedMessage form;
    public final JSONObject json;
    public final ShareButton message;
    public final TextView errorView;
    public final LinearLayout container;

    public ActionLambda(EntityDeleteAdapter owner, ArrayList items, EditFormMessage input, TimedMessage form, JSONObject json,
                        ShareButton message, TextView errorView, LinearLayout container) {
        this.owner = owner;
        this.items = items;
        this.input = input;
        this.form = form;
        this.json = json;
        this.message = message;
        this.errorView = errorView;
        this.container = container;
    }
}
