/*
 * Common base of the result rows, so header and ball rows share one type and are filled through
 * bind.
 */
package app.solrolix.result;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

/** A row of the Lucky Six results. */
public abstract class SolroLixResultViewHolder extends RecyclerView.ViewHolder {
    protected SolroLixResultViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(SolroLixResultUI item);
}
