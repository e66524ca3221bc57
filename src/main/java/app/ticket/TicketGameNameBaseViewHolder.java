/*
 * Abstract base for the game-name row view holder; it only hands the root view to RecyclerView.
 */
package app.ticket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TicketGameNameBaseViewHolder extends RecyclerView.ViewHolder {
    public TicketGameNameBaseViewHolder(View view) {
        super(view);
    }
}
