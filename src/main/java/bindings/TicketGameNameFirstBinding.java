/*
 * One class stands for two row layouts: the four-view constructor fills the outright row's fields
 * and nulls the game-name ones, and the other constructor does the reverse. In both forms root and
 * rootView are the same view. inflate and bind know only row_outright_first_sport, so a caller has
 * to build a game-name binding through its constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/**
 * View binding of row_outright_first_sport, and under the same name of
 * row_text_view_betboost_ticket_game_name_first (written by hand: nothing generates bindings here).
 */
public final class TicketGameNameFirstBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textViewOutright;
    public final View viewBackground;
    public final View viewClickable;
    /** The views of the ticket game-name row (null in the outright row). */
    public final ConstraintLayout rootView;
    public final View separator1;
    public final View separator2;
    public final TextView textViewGameName;

    /**
     * Outright form: rootView is the same view as root, while the separators and the game-name
     * text stay null, so code using this form must not read them.
     */
    public TicketGameNameFirstBinding(ConstraintLayout root, TextView textViewOutright, View viewBackground, View viewClickable) {
        this.root = root;
        this.textViewOutright = textViewOutright;
        this.viewBackground = viewBackground;
        this.viewClickable = viewClickable;
        this.rootView = root;
        this.separator1 = null;
        this.separator2 = null;
        this.textViewGameName = null;
    }

    /**
     * Game-name form: the outright text, background and click overlay are null, and root is set to
     * rootView so getRoot works for either form.
     */
    public TicketGameNameFirstBinding(ConstraintLayout rootView, View separator1, View separator2, TextView textViewGameName) {
        this.root = rootView;
        this.textViewOutright = null;
        this.viewBackground = null;
        this.viewClickable = null;
        this.rootView = rootView;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.textViewGameName = textViewGameName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketGameNameFirstBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToRoot false keeps the returned view the row itself for bind; parent has to be
     * non-null only when attach is true.
     */
    public static TicketGameNameFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_outright_first_sport, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TicketGameNameFirstBinding bind(View view) {
        TextView textViewOutright = require(view, R.id.text_view_outright);
        View viewBackground = require(view, R.id.view_background);
        View viewClickable = require(view, R.id.view_clickable);
        return new TicketGameNameFirstBinding((ConstraintLayout) view, textViewOutright, viewBackground, viewClickable);
    }

    /**
     * An absent child id ends in a NullPointerException naming the resource, so bind never returns
     * a binding with a null outright field.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
