/*
 * Extends the region header binding with a second shape, a language row, and the constructor used
 * decides which shape a binding has.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The region header binding (row_region) under the package its list callers import; or ([kind] 1)
 * a language row (row_language): flag, name and the mask over it.
 */
public final class EventHeaderBinding extends binding.EventHeaderBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final View viewMask;
    public final int kind;

    /**
     * Region shape: arrow and name go to the superclass, the three language fields stay null and
     * kind is 0.
     */
    public EventHeaderBinding(ConstraintLayout root, ImageView arrow, TextView name) {
        super(root, arrow, name);
        this.imageView = null;
        this.textView = null;
        this.viewMask = null;
        this.kind = 0;
    }

    /**
     * Language shape: the superclass receives null for arrow and name, and only the fields set
     * here hold views.
     */
    public EventHeaderBinding(ConstraintLayout root, ImageView imageView, TextView textView, View viewMask, int kind) {
        super(root, null, null);
        this.imageView = imageView;
        this.textView = textView;
        this.viewMask = viewMask;
        this.kind = kind;
    }

    public static EventHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Hands inflation to the superclass with attach false, then copies its root, arrow and
        // name into the region shape; the row is never added to parent here.
        binding.EventHeaderBinding region = binding.EventHeaderBinding.inflate(inflater, parent, false);
        return new EventHeaderBinding(region.root, region.arrow, region.name);
    }
}
