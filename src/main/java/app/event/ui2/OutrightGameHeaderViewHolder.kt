/*
 * Binds an outright game header: a translated description, the game name with a sport icon when
 * early payout applies, a nested list of selections, and an early-payout icon. bind acts only on
 * OutrightGameHeaderUI and leaves the views untouched for any other EventUI. The nested list gets
 * a GroupAdapter once and afterwards only receives new lists. Taps inside that list go to
 * onGameClick, while a tap on the icon goes to onEarlyPayoutClick with the bound item.
 */
package app.event.ui2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bindings.AccountItemBinding
import app.games.ui.GroupAdapter
import app.games.ui.NodeEvent
import util.SportIcons
import formatting.TextFormatter
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI

class OutrightGameHeaderViewHolder(
    val binding: AccountItemBinding,
    val onGameClick: (NodeEvent) -> Unit,
    val onEarlyPayoutClick: (OutrightGameHeaderUI) -> Unit
) : BaseEventBinder(binding) {

    companion object {
        const val MIN_COUNT = 0
    }

    override fun bind(ui: EventUI, position: Int) {
        when (ui) {
            is OutrightGameHeaderUI -> {
                binding.apply {
                    // The binding's fields are cast to the view types used here; a field of any
                    // other type throws ClassCastException during bind.
                    val descriptionText = this.descriptionText as TextView
                    val selectionsList = this.selectionsList as RecyclerView

                    // The translation key ends in the sport's key from SportIcons, so each sport
                    // can have its own description text.
                    descriptionText.text = TextFormatter.translate(
                        "label_game_header_early_desc_${SportIcons.key(ui.sportId)}"
                    )

                    // Only a true hasEarlyPayout counts. With true the name gets a listener that
                    // does nothing, while null and false both remove the listener.
                    if (ui.hasEarlyPayout == true) {
                        gameNameText.setOnClickListener { }
                    } else {
                        gameNameText.setOnClickListener(null)
                    }

                    // Check if we need to update with the sport icon
                    if (gameNameText.text != ui.gameName) {
                        // With early payout the shown text is the name plus three spaces, so it
                        // never equals gameName and the icon is rebuilt on every bind. Without
                        // early payout, the text is set only when it differs.
                        val originalText = ui.gameName
                        val hasEarlyPayout = ui.hasEarlyPayout

                        if (hasEarlyPayout == true) {
                            // Add sport icon after the game name
                            try {
                                // Three spaces are appended, and the icon span covers only the
                                // last one. For example, "Cup" becomes "Cup   " of length 6 with
                                // the span on 5 to 6, leaving two spaces between the name and the
                                // icon.
                                val builder =
                                    SpannableString("$originalText   ") // Add space for icon

                                // Get sport icon drawable
                                val sportIconResId = SportIcons.iconRes(ui.sportId)
                                val sportIcon =
                                    binding.root.context.getDrawable(sportIconResId)

                                // Create proper ImageSpan
                                sportIcon?.setBounds(
                                    0,
                                    0,
                                    sportIcon.intrinsicWidth,
                                    sportIcon.intrinsicHeight
                                )
                                builder.setSpan(
                                    ImageSpan(sportIcon, ImageSpan.ALIGN_BASELINE),
                                    builder.length - 1,
                                    builder.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                gameNameText.text = builder
                            } catch (e: Exception) {
                                gameNameText.text = originalText
                            }
                        } else {
                            gameNameText.text = originalText
                        }
                    }

                    // A GroupAdapter is created only when the list has no adapter or a different
                    // one. Its theme flag from ThemeUtil.isNM is therefore fixed at that first
                    // bind.
                    if (selectionsList.adapter == null || selectionsList.adapter !is GroupAdapter) {
                        selectionsList.adapter = GroupAdapter(
                            ThemeUtil.isNM(binding.root.context),
                            false,
                        ) {
                            // Forwards each NodeEvent from the nested list to this holder's
                            // onGameClick.
                            onGameClick(it)
                        }
                        // Animations are turned off only when the adapter is first set; later
                        // binds leave itemAnimator alone. The list submitted just below becomes
                        // empty when expandedSelections is null.
                        selectionsList.itemAnimator =
                            null // Disable default item animations
                    }
                    // Update adapter data
                    (selectionsList.adapter as? GroupAdapter)?.submitList(
                        ui.expandedSelections ?: emptyList()
                    )

                    // Early payout icon click
                    (earlyPayoutIcon as ImageView).setOnClickListener {
                        // The listener is replaced on each bind, so the callback receives the item
                        // bound last rather than the one this view first showed.
                        onEarlyPayoutClick(ui)
                    }
                }
            }
        }
    }

}
