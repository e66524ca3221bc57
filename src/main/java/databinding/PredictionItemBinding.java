/*
 * Inflates an address suggestion row and keeps its root together with its one text view, which is
 * found by ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of prediction_item, an address suggestion row (written by hand: nothing generates bindings here). */
public final class PredictionItemBinding implements ViewBinding {
    public final View root;
    public final TextView textView;

    public PredictionItemBinding(View root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PredictionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the row comes back unattached and parent only supplies layout
        // parameters. The caller adds the row to a parent itself.
        View view = inflater.inflate(R.layout.prediction_item, parent, false);
        // If no child has the ID text_view, textView is null.
        return new PredictionItemBinding(view, view.findViewById(R.id.text_view));
    }
}
