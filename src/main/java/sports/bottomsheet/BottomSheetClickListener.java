/*
 * Click listener for the selection bottom sheet, where caseIndex picks the action. Index 0 only
 * dismisses, 1 reports 1 to the sheet's selectionCallback, and any other index reports the
 * adapter's selected position. The sheet is dismissed after the callback in every branch. A null
 * callback skips reporting but the sheet is still dismissed.
 */
package sports.bottomsheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SelectableAdapter;
import ui.SelectionCallback;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SelectionBottomSheet sheet;

    public BottomSheetClickListener(SelectionBottomSheet sheet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        SelectionCallback callback;
        switch (this.caseIndex) {
            case 0:
                this.sheet.dismiss();
                return;
            case 1:
                callback = this.sheet.selectionCallback;
                if (callback != null) {
                    // Case 1 always reports 1, the same value the default branch falls back to.
                    callback.invoke(1);
                }

                this.sheet.dismiss();
                return;
            default:
                callback = this.sheet.selectionCallback;
                if (callback != null) {
                    // The adapter is read at click time from the sheet's recycler view.
                    RecyclerView.Adapter adapter = ((RecyclerView) this.sheet.binding.recyclerView).getAdapter();
                    SelectableAdapter selectableAdapter;
                    if (adapter instanceof SelectableAdapter) {
                        selectableAdapter = (SelectableAdapter) adapter;
                    } else {
                        selectableAdapter = null;
                    }
                    // Falls back to 1 when the list has no selectable adapter.
                    callback.invoke(selectableAdapter != null ? selectableAdapter.selectedPosition : 1);
                }

                this.sheet.dismiss();
                return;
        }
    }
}
