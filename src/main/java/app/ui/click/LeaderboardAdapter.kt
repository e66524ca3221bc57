/*
 * Fills tournament leaderboard rows from LeaderboardUser items held by a ListAdapter.
 * onCreateViewHolder collects the row's child views by id into a LeaderboardItemBinding inside a
 * RowViewHolder. onBindViewHolder then fills that binding from the user at the bound position.
 * Text colours are picked in a fixed order: the user's mark flag first, then the adapter-wide
 * isHighlighted flag, then the adapter position. Each row shows either the place icon or the
 * numeric rank, depending on whether an icon URL is present.
 */
package app.ui.click

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.adapters.DiffCallback
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import com.bumptech.glide.Glide
import databinding.LeaderboardItemBinding
import extensions.setSelectedVisible
import extensions.setVisible

/**
 * When isHighlighted is true, the per-position colours are dropped, so unmarked rows all use the
 * default rank colour.
 */
class LeaderboardAdapter(val isHighlighted: Boolean) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(
            parent, co.evvaria.meridianbet.supergooalcd.R.layout.row_sport_tournament_player, parent, false
        )

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val imageViewPlace = requireChild<ImageView>(co.evvaria.meridianbet.supergooalcd.R.id.image_view_place)
        val textViewName = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_view_name)
        val textViewPosition = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_view_position)
        val textViewPrize = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_view_prize)
        val textViewScore = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_view_score)
        val viewSelectedPlayer = requireChild<View>(co.evvaria.meridianbet.supergooalcd.R.id.view_selected_player)

        val binding = LeaderboardItemBinding(
            view as ConstraintLayout, imageViewPlace, textViewName, textViewPosition,
            textViewPrize, textViewScore, viewSelectedPlayer, 1
        )
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is typed Any, so an item of any other type makes this cast throw
        // ClassCastException.
        val data = getItem(position) as LeaderboardUser

        // Only an explicit true counts as marked; null and false both leave the row unmarked.
        val isRowHighlighted = data.mark == true
        (holder as RowViewHolder).apply {
            val context = binding.root.context
            // A null icon URL loads an empty string; in that case the image is hidden further
            // down.
            Glide.with(context)
                .load(data.iconUrl ?: "")
                .into(binding.imageViewPlace)
            binding.textViewName.text = data.accountId ?: data.name ?: ""
            // With no points the score text is set to null, which clears any value a recycled row
            // left behind.
            binding.textViewScore.text = if (data.points != null) data.points.toString() else null
            binding.textViewPosition.text = "${data.rank}"

            val playerPrize = data.prize

            // A prize that is null, empty or the literal text "null" shows as "-"; for example ""
            // and "null" both give "-", while "50" is shown as is.
            if (playerPrize?.isNotEmpty() == true && (playerPrize != "null")) {
                binding.textViewPrize.text = playerPrize.toString()
            } else {
                binding.textViewPrize.text = "-"
            }

            // Position text is white for a marked row and grey for every other row, whatever
            // isHighlighted is.
            binding.textViewPosition.setTextColor(context.getColor(if (isRowHighlighted) R.color.my_custom_white_color else R.color.gray_BDBDBD))

            // The order is marked row, then isHighlighted, then position; with both flags false,
            // position 0 gets rank_1, position 1 gets rank_2, and any other position, including 2,
            // gets the default. Position is the adapter index, not data.rank.
            binding.textViewName.setTextColor(
                context.getColor(
                    if (isRowHighlighted) R.color.my_custom_white_color else if (isHighlighted) {
                        R.color.sport_tournament_text_rank_default
                    } else {
                        when (position) {
                            0 -> R.color.sport_tournament_text_rank_1
                            1 -> R.color.sport_tournament_text_rank_2
                            else -> R.color.sport_tournament_text_rank_default
                        }
                    }
                )
            )
            // Score and prize follow the same order but also give position 2 the rank_3 colour; an
            // unmarked row at position 2 therefore has a rank_3 score next to a default-coloured
            // name.
            binding.textViewScore.setTextColor(
                context.getColor(
                    if (isRowHighlighted) R.color.my_custom_white_color else if (isHighlighted) {
                        R.color.sport_tournament_text_rank_default
                    } else {
                        when (position) {
                            0 -> R.color.sport_tournament_text_rank_1
                            1 -> R.color.sport_tournament_text_rank_2
                            2 -> R.color.sport_tournament_text_rank_3
                            else -> R.color.sport_tournament_text_rank_default
                        }
                    }
                )
            )
            binding.textViewPrize.setTextColor(
                context.getColor(
                    if (isRowHighlighted) R.color.my_custom_white_color else if (isHighlighted) {
                        R.color.sport_tournament_text_rank_default
                    } else {
                        when (position) {
                            0 -> R.color.sport_tournament_text_rank_1
                            1 -> R.color.sport_tournament_text_rank_2
                            2 -> R.color.sport_tournament_text_rank_3
                            else -> R.color.sport_tournament_text_rank_default
                        }
                    }
                )
            )
            binding.imageViewPlace.setVisible(data.iconUrl != null)
            binding.textViewPosition.setVisible(data.iconUrl == null)
            binding.viewSelectedPlayer.setSelectedVisible(data.mark == true)
        }
    }

    companion object {
        /**
         * It lives in the companion because the supertype constructor call cannot reach instance
         * members.
         */
        val DIFF_CALLBACK = DiffCallback(16)
    }
}
