/*
 * Lists the player's casino promotions with their progress: each row shows the name and a
 * formatted progress line, and its two buttons send refresh or quit events to the screen's
 * handler.
 */
package nk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/** The player's casino promotions with their progress; a row's buttons refresh them or quit the promotion. */
class PromotionsAdapter(private val onEvent: (PromotionEvent) -> Unit) :
    ListAdapter<CasinoPromotionProgressModel, PromotionsAdapter.PromotionViewHolder>(DIFF) {

    /**
     * Looks up the row's four views once per inflated row, so binding does not search for them
     * again.
     */
    class PromotionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.text_view_promotion_name)
        val progress: TextView = view.findViewById(R.id.text_view_promotion_progress)
        val refresh: TextView = view.findViewById(R.id.button_promotion_refresh)
        val quit: TextView = view.findViewById(R.id.button_promotion_quit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PromotionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_casino_promotion_progress, parent, false)
    )

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val promotion = getItem(position)
        holder.name.text = promotion.promotionName
        // The root locale keeps a dot as the decimal mark; for example progress 42.6, bonus 10 and
        // currency EUR give "43% · 10.00 EUR".
        holder.progress.text = String.format(
            Locale.ROOT, "%.0f%% · %.2f %s", promotion.participationPercentageProgress, promotion.bonusAmount, promotion.currency
        )
        // The listeners are set again on every bind, replacing those left on a recycled row.
        holder.refresh.setOnClickListener { onEvent(PromotionEventRefresh) }
        holder.quit.setOnClickListener { onEvent(PromotionEventQuit) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CasinoPromotionProgressModel>() {
            // Two entries are the same row when their player promotion ids match; their contents
            // are compared with equals, so any changed field rebinds the row.
            override fun areItemsTheSame(oldItem: CasinoPromotionProgressModel, newItem: CasinoPromotionProgressModel) =
                oldItem.playerPromotionId == newItem.playerPromotionId

            override fun areContentsTheSame(oldItem: CasinoPromotionProgressModel, newItem: CasinoPromotionProgressModel) =
                oldItem == newItem
        }
    }
}
