/*
 * Passes RecyclerView adapter change notifications to one of two targets, chosen by type. With
 * type 0, a full data change drops a StickyHeaderDecoration's cached header. With any other type,
 * it calls refresh(true) on an ExpandableRowHolder. Only type 1 also treats range changes,
 * inserts, moves and removals as full changes.
 */
package stickyheader;

import androidx.recyclerview.widget.RecyclerView;

import expandable.ExpandableRowHolder;

public final class DataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * 0 means target is a StickyHeaderDecoration, and any other value means an
     * ExpandableRowHolder. A mismatch throws ClassCastException at the first onChanged.
     */
    public final int type;
    public final Object target;

    public DataObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (type) {
            case 0:
                // Drop the cached sticky header so it is rebuilt on the next draw
                ((StickyHeaderDecoration) target).stickyHolder = null;
                return;
            default:
                ((ExpandableRowHolder) target).refresh(true);
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        switch (type) {
            // Type 0 falls to the base class here, so range events leave the decoration's cached
            // header in place; only onChanged clears it.
            case 1:
                onChanged();
                return;
            default:
                super.onItemRangeChanged(i, i2);
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        switch (type) {
            case 1:
                onChanged();
                return;
            default:
                super.onItemRangeInserted(i, i2);
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        switch (type) {
            case 1:
                onChanged();
                return;
            default:
                super.onItemRangeMoved(i, i2, i3);
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        switch (type) {
            case 1:
                onChanged();
                return;
            default:
                super.onItemRangeRemoved(i, i2);
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        switch (type) {
            case 1:
                onChanged();
                return;
            default:
                // The base payload version forwards to the two-argument onItemRangeChanged above,
                // which for types other than 1 reaches the base class again.
                super.onItemRangeChanged(i, i2, obj);
                return;
        }
    }
}
