package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter with one chosen row at selectedPosition, which the selection sheet's button reports. */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public int selectedPosition;
}
