/*
 * Common base for ticket row view holders; it only passes the row's root view on to RecyclerView.
 */
package app.ticket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTicketViewHolder extends RecyclerView.ViewHolder {
    public BaseTicketViewHolder(View view) {
        super(view);
    }
}
