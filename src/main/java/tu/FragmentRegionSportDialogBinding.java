/*
 * Holds the views of the search row: the root, the search icon, the input and the background.
 * inflate builds the layout and passes it to bind. bind looks up each child by id through require,
 * then stores the views with kind always 0. getRoot returns the root to ViewBinding callers.
 */
package tu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_game_group_search (written by hand: nothing generates bindings here). */
public final class FragmentRegionSportDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageSearch;
    public final EditText searchInput;
    public final View viewBg;
    public final int kind;

    public FragmentRegionSportDialogBinding(ConstraintLayout root, ImageView imageSearch, EditText searchInput, View viewBg, int kind) {
        this.root = root;
        this.imageSearch = imageSearch;
        this.searchInput = searchInput;
        this.viewBg = viewBg;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentRegionSportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentRegionSportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is inflated unattached and added by hand when attach is true. This way bind
        // gets the row itself, not the parent that inflating with attachToRoot set would return.
        View view = inflater.inflate(R.layout.row_game_group_search, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRegionSportDialogBinding bind(View view) {
        ImageView imageSearch = require(view, R.id.image_search);
        EditText searchInput = require(view, R.id.search_inpuut);
        View viewBg = require(view, R.id.view_bg);
        // The cast needs the layout's top view to be a ConstraintLayout; any other view throws
        // ClassCastException.
        return new FragmentRegionSportDialogBinding((ConstraintLayout) view, imageSearch, searchInput, viewBg, 0);
    }

    /**
     * If the layout lacks one of the ids, this throws at once and names the id by its resource
     * name, rather than leaving a field null.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
