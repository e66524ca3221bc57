package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of the country search (the phone prefix's country picker): its field, clear icon, back label and list. */
public final class SearchBinding implements ViewBinding {
    public final View root;
    public final EditText etSearch;
    public final ShapeableImageView imgClose;
    public final View tvCountrySearchBack;
    public final RecyclerView rvCountries;

    public SearchBinding(View root, EditText etSearch, ShapeableImageView imgClose, View tvCountrySearchBack, RecyclerView rvCountries) {
        this.root = root;
        this.etSearch = etSearch;
        this.imgClose = imgClose;
        this.tvCountrySearchBack = tvCountrySearchBack;
        this.rvCountries = rvCountries;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
