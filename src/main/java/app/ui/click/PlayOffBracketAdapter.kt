/*
 * Binds playoff bracket rows, each a PlayOffBracketItem, into a RecyclerView through a
 * ListAdapter. onCreateViewHolder looks up every child of the bracket row by id and collects them
 * in an EventItemBinding. It hands that binding, together with this adapter, to an
 * EventViewHolder. onBindViewHolder sets the round header, styles and fills a top card and an
 * optional bottom card through the holder's renderEvent, and shows connector lines when the item
 * has a parent round. The holder reaches the click handler through its adapter reference, so both
 * cards share one WidgetPlayOffHandler.
 */
package app.ui.click

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.adapters.DiffCallback
import app.ui.sport.WidgetPlayOffHandler
import be.evvaria.meridianbet.common.R
import databinding.EventItemBinding
import formatting.TextFormatter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * listener is passed to renderEvent for both cards of every row.
 */
class PlayOffBracketAdapter(val listener: WidgetPlayOffHandler) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Every branch below sets visibility and background in both directions, because a recycled
     * holder keeps whatever the previous item left on its views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eventHolder = holder as EventViewHolder
        // Items are typed Any, so anything other than a PlayOffBracketItem fails this cast.
        val item = getItem(position) as PlayOffBracketItem
        val binding = eventHolder.binding

        if (item.headerLabel != null) {
            binding.textRoundTypeLabel.visibility = View.VISIBLE
            // The label is lowercased before formatting and uppercased after, so "SEMI" and "semi"
            // both reach the formatter as "semi" and the result is shown in capitals.
            binding.textRoundTypeLabel.text = TextFormatter.format(item.headerLabel.lowercase(Locale.ROOT))
                .uppercase(Locale.ROOT)
        } else {
            // GONE removes the header's space, so rows without a label take no room for it.
            binding.textRoundTypeLabel.visibility = View.GONE
        }

        // Top Card (Main)
        val cardTop = binding.cardTop
        val cardBottom = binding.cardBottom

        // Apply Styles based on Round Type
        if (item.topRound.type == "FINAL") {
            // The match is exact and case-sensitive: only "FINAL" gets the final-card background,
            // while "Final" gets the ordinary one.
            cardTop.setBackgroundResource(R.drawable.bg_playoff_card_final)
        } else {
            cardTop.setBackgroundResource(R.drawable.bg_playoff_card)
        }

        // Render Top Event
        val topEvent = item.topRound.events.firstOrNull()
        // Only the first event of the top round is drawn; a round with no events passes null to
        // renderEvent.
        eventHolder.renderEvent(
            cardTop, topEvent,
            binding.imageTopHomeFlag, binding.textTopHome, binding.textTopHomeHtScore, binding.textTopHomeScore,
            binding.imageTopAwayFlag, binding.textTopAway, binding.textTopAwayHtScore, binding.textTopAwayScore,
            binding.textTopDate, binding.textTopAet, binding.textTopPen,
            eventHolder.adapter.listener
        )

        // Render Bottom Event (if exists)
        val bottomEvent = item.bottomRound?.events?.firstOrNull()
        // bottomEvent can be null even when bottomRound exists, if that round has no events; it is
        // then passed on as null.
        if (item.bottomRound != null) {
            cardBottom.visibility = View.VISIBLE
            if (item.bottomRound.type == "FINAL") {
                cardBottom.setBackgroundResource(R.drawable.bg_playoff_card_final)
            } else {
                cardBottom.setBackgroundResource(R.drawable.bg_playoff_card)
            }
            eventHolder.renderEvent(
                cardBottom, bottomEvent,
                binding.imageBottomHomeFlag, binding.textBottomHome, binding.textBottomHomeHtScore,
                binding.textBottomHomeScore,
                binding.imageBottomAwayFlag, binding.textBottomAway, binding.textBottomAwayHtScore,
                binding.textBottomAwayScore,
                binding.textBottomDate, binding.textBottomAet, binding.textBottomPen,
                eventHolder.adapter.listener
            )
        } else {
            // GONE collapses the bottom card, so a single-match row takes no space for it.
            cardBottom.visibility = View.GONE
        }

        // Render Connector Lines
        // The connectors towards the next round are only shown when a parent round exists
        val showLines = item.parentRound != null
        if (showLines) {
            binding.connectorHTop.visibility = View.VISIBLE
            binding.connectorHBottom.visibility = View.VISIBLE
            binding.connectorV.visibility = View.VISIBLE
            binding.connectorHParent.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the connectors' space in the constraint layout.
            binding.connectorHTop.visibility = View.INVISIBLE
            binding.connectorHBottom.visibility = View.INVISIBLE
            binding.connectorV.visibility = View.INVISIBLE
            binding.connectorHParent.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(
            parent, co.evvaria.meridianbet.supergooalcd.R.layout.row_playoff_bracket_item, parent, false
        )

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws through requireChild when its id is absent, so a layout missing any
        // of these views fails at holder creation rather than at bind time.
        val cardBottom = requireChild<ConstraintLayout>(co.evvaria.meridianbet.supergooalcd.R.id.card_bottom)
        val cardTop = requireChild<ConstraintLayout>(co.evvaria.meridianbet.supergooalcd.R.id.card_top)
        val connectorHBottom = requireChild<View>(co.evvaria.meridianbet.supergooalcd.R.id.connector_h_bottom)
        val connectorHParent = requireChild<View>(co.evvaria.meridianbet.supergooalcd.R.id.connector_h_parent)
        val connectorHTop = requireChild<View>(co.evvaria.meridianbet.supergooalcd.R.id.connector_h_top)
        val connectorV = requireChild<View>(co.evvaria.meridianbet.supergooalcd.R.id.connector_v)
        // The two guidelines are not kept in the binding; these calls only check that they exist
        // in the layout.
        requireChild<Guideline>(co.evvaria.meridianbet.supergooalcd.R.id.guideline_left_end)
        requireChild<Guideline>(co.evvaria.meridianbet.supergooalcd.R.id.guideline_right_start)
        val imageBottomAwayFlag =
            requireChild<ImageView>(co.evvaria.meridianbet.supergooalcd.R.id.image_bottom_away_flag)
        val imageBottomHomeFlag =
            requireChild<ImageView>(co.evvaria.meridianbet.supergooalcd.R.id.image_bottom_home_flag)
        val imageTopAwayFlag = requireChild<ImageView>(co.evvaria.meridianbet.supergooalcd.R.id.image_top_away_flag)
        val imageTopHomeFlag = requireChild<ImageView>(co.evvaria.meridianbet.supergooalcd.R.id.image_top_home_flag)
        val textBottomAet = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_aet)
        val textBottomAway = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_away)
        val textBottomAwayHtScore =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_away_ht_score)
        val textBottomAwayScore =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_away_score)
        val textBottomDate = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_date)
        val textBottomHome = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_home)
        val textBottomHomeHtScore =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_home_ht_score)
        val textBottomHomeScore =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_home_score)
        val textBottomPen = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_bottom_pen)
        val textRoundTypeLabel =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_round_type_label)
        val textTopAet = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_aet)
        val textTopAway = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_away)
        val textTopAwayHtScore =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_away_ht_score)
        val textTopAwayScore = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_away_score)
        val textTopDate = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_date)
        val textTopHome = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_home)
        val textTopHomeHtScore =
            requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_home_ht_score)
        val textTopHomeScore = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_home_score)
        val textTopPen = requireChild<TextView>(co.evvaria.meridianbet.supergooalcd.R.id.text_top_pen)

        // The constructor takes views in a fixed positional order, so any child added or reordered
        // here must match EventItemBinding's parameter list.
        val binding = EventItemBinding(
            view as ConstraintLayout, cardBottom, cardTop,
            connectorHBottom, connectorHParent, connectorHTop, connectorV,
            imageBottomAwayFlag, imageBottomHomeFlag, imageTopAwayFlag, imageTopHomeFlag,
            textBottomAet, textBottomAway, textBottomAwayHtScore, textBottomAwayScore, textBottomDate,
            textBottomHome, textBottomHomeHtScore, textBottomHomeScore, textBottomPen,
            textRoundTypeLabel,
            textTopAet, textTopAway, textTopAwayHtScore, textTopAwayScore, textTopDate,
            textTopHome, textTopHomeHtScore, textTopHomeScore, textTopPen
        )
        // Passing this adapter lets the holder read listener while binding.
        return EventViewHolder(this, binding)
    }

    @JvmField
    val dateFormat = SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault())

    companion object {
        // It lives in the companion because the supertype constructor call cannot reach instance
        // members.
        val DIFF_CALLBACK = DiffCallback(12)
    }
}
