/*
 * Renders one game header row and decorates the game name according to the item's boosted-odds,
 * early-payout and change-player flags. bind reads shared row state from the GroupAdapter it is
 * given: edit mode, favourite mode, sport code, and the expanded and visible ids. It passes clicks
 * to ClickDispatcher or HeaderClickListener together with that state and the item. Each property
 * is set on both branches because rows are recycled and would otherwise keep the previous game's
 * look.
 */
package app.games.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import app.ticket.HeaderClickListener
import app.ui.click.ClickDispatcher
import ph.SportIcons
import ph.TextFormatter
import uh.EventRowHolder
import xh.OffsetImageSpan
import xh.ViewUtils

class GameHeaderViewHolder(
    val state: GroupAdapter,
    val binding: EventRowHolder
) : BaseGameHeaderViewHolder(binding) {

    /**
     * Only current is read, and prev and next are ignored. An item that is not a GameHeaderUI
     * leaves the row unchanged.
     */
    override fun bind(prev: MatchDetailsUI, current: MatchDetailsUI, next: MatchDetailsUI) {
        if (current !is GameHeaderUI) return

        // hasEarlyPayout is compared with true, so null counts as false.
        val hasEarlyPayoutLabel = current.hasEarlyPayout == true

        // The two labels never appear together. Early payout wins, and hasChangeView is not called
        // at all when it is set.
        val hasChangePlayerLabel = if (hasEarlyPayoutLabel) false else current.hasChangeView()

        // 46 dp is always kept free at the end of the name. At the start it is kept free only in
        // edit mode, which is also when imageFavourite is made visible below.
        val margin = ViewUtils.dpToPx(46, binding.rootLayout.context)
        val isEditMode = state.isEditMode
        val isFavorite = state.isFavorite
        binding.textGameName.setPaddingRelative(
            if (isEditMode) margin else 0,
            binding.textGameName.paddingTop,
            margin,
            binding.textGameName.paddingBottom
        )

        // The description follows this priority: boosted odds, then change player, then the
        // early-payout text. The last branch also covers rows that have no label, and the
        // visibility of their description group is decided separately below. The boosted and early
        // texts are looked up with a key suffix taken from the sport code.
        if (current.boostedOdds == true) {
            binding.textDescription.text =
                TextFormatter.translate("label_game_header_boosted_odds_desc_${SportIcons.keySuffix(state.sportCode)}")
        } else if (hasChangePlayerLabel) {
            binding.textDescription.text = TextFormatter.translate("label_game_header_change_player_desc")
        } else {
            binding.textDescription.text =
                TextFormatter.translate("label_game_header_early_desc_${SportIcons.keySuffix(state.sportCode)}")
        }
        // The name is clickable only when at least one label is present. Otherwise its listener is
        // cleared, so a recycled row does not keep a previous game's click.
        if (hasEarlyPayoutLabel || current.boostedOdds == true || hasChangePlayerLabel) {
            binding.textGameName.setOnClickListener(
                ClickDispatcher(
                    15,
                    state,
                    current
                )
            )
        } else {
            binding.textGameName.setOnClickListener(null)
        }
        // The description group is shown only for headers whose collapsedId is in visibleGroupIds.
        ViewUtils.setVisible(
            binding.descriptionGroup,
            state.visibleGroupIds.contains(current.collapsedId)
        )

        val fullName = current.gameName

        val showBoosted = current.boostedOdds == true

        if (!hasEarlyPayoutLabel && !showBoosted && !hasChangePlayerLabel) {
            binding.textGameName.text = fullName
        } else {
            // Builds the name followed by three spaces, then adds one placeholder space for each
            // icon, covered by an image span. For example, the name "A - B" (5 chars) with boosted
            // odds and early payout is 8 chars long after the spaces; the booster icon covers
            // index 8 to 9 and the sport icon covers 9 to 10. Any exception while building falls
            // back to the plain name.
            try {
                val spannable = SpannableStringBuilder()
                spannable.append(fullName).append("   ")


                if (showBoosted) {
                    val boostedOddsImg =
                        binding.rootLayout.context.getDrawable(R.drawable.ic_booster_odds)
                            ?.apply {
                                // Bounds are set to the drawable's own size because a drawable's
                                // default bounds are empty.
                                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                            }


                    val startBoostedImg = spannable.length

                    spannable.append(" ")

                    spannable.setSpan(
                        ImageSpan(boostedOddsImg, ImageSpan.ALIGN_BASELINE),
                        startBoostedImg,
                        startBoostedImg + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (hasEarlyPayoutLabel) {

                    // The early-payout icon is chosen from the match's sport id.
                    val drawable = binding.rootLayout.context.getDrawable(SportIcons.iconForSport(current.sportId))
                        ?.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        }

                    val startImg = spannable.length

                    spannable.append(" ")

                    spannable.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        startImg,
                        startImg + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Appends the translated lp_change text in upper case, coloured and italic,
                // followed by a space and the ic_union icon.
                if (hasChangePlayerLabel) {

                    val changePlayerLabelString = TextFormatter.translate("lp_change").uppercase()
                    val textLabelStart = spannable.length
                    spannable.append(changePlayerLabelString)
                    spannable.setSpan(
                        ForegroundColorSpan(binding.rootLayout.context.getColor(R.color.player_change_text_color)),
                        textLabelStart,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.ITALIC),
                        textLabelStart,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.append(" ")

                    val drawableChangePlayer =
                        binding.rootLayout.context.getDrawable(R.drawable.ic_union)?.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        }

                    // The icon and its placeholder are added only if the drawable loaded. If it
                    // did not, the label ends with the plain space.
                    drawableChangePlayer?.let {
                        val startImg = spannable.length

                        // Minus 2 dp converted to pixels, passed to OffsetImageSpan as its offset.
                        val shearOffsetPx =
                            -ViewUtils.dpToPx(2, binding.rootLayout.context).toFloat() // tweak this value

                        spannable.append(" ")

                        spannable.setSpan(
                            OffsetImageSpan(it, shearOffsetPx),
                            startImg,
                            startImg + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }
                }




                binding.textGameName.text = spannable
            } catch (_: Exception) {
                binding.textGameName.text = fullName
            }
        }
        // The special backgrounds apply only in favourite mode. Boosted odds alone never change
        // the background, and because the two labels never appear together, at most one branch can
        // match.
        if (hasEarlyPayoutLabel && isFavorite) {
            binding.layoutHeader.setBackgroundResource(R.drawable.ic_game_early_bg)
        } else if (hasChangePlayerLabel && isFavorite) {
            binding.layoutHeader.setBackgroundResource(R.drawable.ic_player_change_bg)
        } else {
            binding.layoutHeader.setBackgroundColor(binding.rootLayout.context.getColor(R.color.game_header_color))
        }
        // The expanded state is read from expandedIds on each bind. The collapse button's listener
        // receives the state, the item, the binding and this holder.
        binding.imageCollapse.setImageResource(
            if (state.expandedIds.contains(current.collapsedId)) R.drawable.ui_minimize
            else R.drawable.ic_maximize
        )
        binding.imageCollapse.setOnClickListener(HeaderClickListener(state, current, binding, this, 1))
        // The favourite pin is shown only in edit mode, its image follows current.favourite, and a
        // tap goes to ClickDispatcher with 14.
        ViewUtils.setVisible(binding.imageFavourite, isEditMode)
        binding.imageFavourite.setImageResource(
            if (current.favourite) R.drawable.pin_favourites_selected
            else R.drawable.pin_favourites_unselected
        )
        binding.imageFavourite.setOnClickListener(ClickDispatcher(14, state, current))
    }
}
