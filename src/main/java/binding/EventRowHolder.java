/*
 * Inflates or binds the row_sports_standing_label layout and keeps its root ConstraintLayout plus
 * eight child views, each looked up by id as a plain View. Both inflate overloads end in bind, and
 * an absent id stops binding with an exception naming that id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_standing_label (written by hand: nothing generates bindings here). */
public final class EventRowHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final View rank;
    public final View team;
    public final View os;
    public final View p;
    public final View n;
    public final View statI;
    public final View statG;
    public final View statB;
    /**
     * bind and the nine-view constructor both set this to 0; only the ten-argument constructor can
     * give it another value.
     */
    public final int kind;

    public EventRowHolder(ConstraintLayout root, View rank, View team, View os, View p, View n, View statI, View statG, View statB, int kind) {
        this.root = root;
        this.rank = rank;
        this.team = team;
        this.os = os;
        this.p = p;
        this.n = n;
        this.statI = statI;
        this.statG = statG;
        this.statB = statB;
        this.kind = kind;
    }

    public EventRowHolder(ConstraintLayout root, View rank, View team, View os, View p, View n, View statI, View statG, View statB) {
        this(root, rank, team, os, p, n, statI, statG, statB, 0);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventRowHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The inflater never attaches the view itself, so parent only provides layout params. With
     * attach true the view is added afterwards, which needs a non-null parent.
     */
    public static EventRowHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sports_standing_label, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EventRowHolder bind(View view) {
        View rank = require(view, R.id.rank, View.class);
        View team = require(view, R.id.team, View.class);
        View os = require(view, R.id.os, View.class);
        View p = require(view, R.id.p, View.class);
        View n = require(view, R.id.n, View.class);
        View statI = require(view, R.id.stat_i, View.class);
        View statG = require(view, R.id.stat_g, View.class);
        View statB = require(view, R.id.stat_b, View.class);
        // Lookups run in field order, so when several ids are absent the exception names the
        // first. The root cast fails unless the layout's top view is a ConstraintLayout.
        return new EventRowHolder((ConstraintLayout) view, rank, team, os, p, n, statI, statG, statB, 0);
    }

    /**
     * findChildViewById returns null when the id is not found below the root, and that null
     * becomes a NullPointerException carrying the resource name. The type argument only fixes T.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
