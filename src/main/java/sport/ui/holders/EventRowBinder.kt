/*
 * Fills one event row of a list from an EventRowUI: team names with the search match highlighted,
 * the start time or live clock, team and region logos, status icons, and up to four selection
 * slots showing name and price. bind drives all of it and calls bindSelection once per slot. Each
 * slot asks getBackgroundRes and getTextColorRes whether its selection id is in
 * LoginUtils.selectedIds, the shared set that decides the highlighted look. Which slots can be
 * clicked depends on ui.selectedGroup's availability, its selection count and the antepost flag.
 * The row's ClickRouter and each slot's SelectionClickListener are created anew on every bind.
 */
package sport.ui.holders

import android.view.View
import android.widget.TextView
import app.viewmodel3.LeagueSelectHandler
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.TextUtil
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import bindings.FragmentWithdrawBinding
import bindings.SelectionBinding
import helpers.SportIcons
import helpers.TextFormatter
import helpers.formatDate
import helpers.formatDecimal
import helpers.formatTime
import java.util.Date
import store.LoginUtils
import ui.bankaccount.ClickRouter
import views.LeagueLogoLoader
import views.setValue
import views.setVisible

class EventRowBinder (
    val binding: FragmentWithdrawBinding,
    val onSelected: LeagueSelectHandler
) : EventHolder(binding) {

    override fun bind(ui: EventUI, position: Int) {
        // Any other EventUI returns at once and leaves the views as the previous bind set them.
        if (ui !is EventRowUI) return

        val background          = binding.root
        val awayLogoIv          = binding.awayLogo
        val homeLogoIv          = binding.homeLogo

        // A new listener is attached on each bind so a click carries this ui, not the one a reused
        // view showed before.
        background.setOnClickListener(ClickRouter(8, ui, this))

        val streamIcon          = binding.streamIcon
        val regionIcon          = binding.regionIcon
        val overUnderLabel      = binding.overUnderLabel
        val handicapText        = binding.handicapText
        val row2                = binding.selection2
        val periodLabel         = binding.periodLabel
        val groupName           = binding.groupName

        val sportIcon           = binding.sportIcon

        streamIcon.setVisible(ui.hasAnyStream())

        sportIcon.setImageResource(SportIcons.iconFor(ui.sportId))
        // The sport image is always set but is shown only for events with early payout.
        sportIcon.setVisible(ui.hasEarlyPayout)

        binding.boostedIcon.setVisible(ui.boostedOdds)

        // Logos show only when both team names have a logo in this league; the
        // names are lowercased the same way here and in the load calls below.
        val showLogos = LeagueLogoLoader.hasLogo(ui.homeTeamUntranslated.lowercase(), ui.leagueId)
                && LeagueLogoLoader.hasLogo(ui.awayTeamUntranslated.lowercase(), ui.leagueId)

        // Both logos hide together: if either team lacks a logo, neither is shown.
        if(!showLogos){
            homeLogoIv.visibility = View.GONE
            awayLogoIv.visibility = View.GONE
        } else {
            homeLogoIv.setVisible(true)
            awayLogoIv.setVisible(true)

            LeagueLogoLoader.load(
                ui.sportId,
                finalTarget = homeLogoIv,
                leagueName = ui.homeTeamUntranslated.lowercase(),
            )
            LeagueLogoLoader.load(
                ui.sportId,
                finalTarget = awayLogoIv,
                leagueName = ui.awayTeamUntranslated.lowercase(),
            )

        }

        // True only for non-antepost events whose group name is non-null and non-empty; a null
        // group or a name of "" both give false.
        val showGroup = (!ui.antepost && ui.selectedGroup?.name.isNullOrEmpty()?.not() == true)
        groupName.setVisible(showGroup)
        binding.anteIcon.setVisible(ui.antepost)
        periodLabel.setVisible(ui.showRedLabel())
        // The text is set even while the label is hidden, so it is ready when showRedLabel() turns
        // true.
        periodLabel.text = "${ui.periodDuration} ${TextFormatter.localize(ui.redLabel())}"
        groupName.text = ui.selectedGroup?.name ?: ""
        binding.header.text = ui.headerName
        val team1TextName        = binding.homeTeamText
        team1TextName.text = TextUtil.highlightQuery(ui.homeTeam, ui.searchQueryHighlight)
        binding.awayTeamText.text = TextUtil.highlightQuery(ui.awayTeam, ui.searchQueryHighlight)

        // Prematch rows build date and time from startTime through Date; live rows show ui.time as
        // it is.
        binding.timeText.text = if (!ui.live) {
            ((Date(ui.startTime).formatDate()) + " " + (Date(ui.startTime).formatTime()))
        } else {
            ui.time
        }

        // A null group counts as not over/under, so the slots keep their plain order.
        val isOverUnderOrHandicap = ui.selectedGroup?.isOverUnderOrHandicap() == true

        val row1                = binding.selection1
        // Slot indexes: row1 takes 0, row2 takes 1, row3 takes 2 (or 1 for over/under and
        // handicap), row4 takes 3. With two over/under selections, index 1 fills both row2 and
        // row3, and row4 has no selection, so its click area is hidden.
        row1.bindSelection(row1.nameText, 0, ui)
        row2.bindSelection(row2.nameText, 1, ui)

        val row3                = binding.selection3
        // Over/under and handicap groups show their second selection in the third slot
        row3.bindSelection(
            row3.nameText, if (isOverUnderOrHandicap) 1 else 2, ui
        )
        val row4                = binding.selection4
        row4.bindSelection(row4.nameText, 3, ui)


        // Both branches set the label and handicap visibility, so a reused row never keeps them
        // from another group type.
        if (isOverUnderOrHandicap) {
            overUnderLabel.setVisible(ui.showSelectionName())
            overUnderLabel.text = TextFormatter.localize(ui.selectedGroup?.overUnderResource ?: "OU")
            // This branch already requires over/under or handicap, so here visibility follows
            // isAvailable() alone.
            row2.background.setVisible(ui.selectedGroup?.isOverUnderOrHandicap() == true && ui.selectedGroup?.isAvailable() == true)
            handicapText.setVisible(ui.selectedGroup?.isOverUnderOrHandicap() == true && ui.selectedGroup?.isAvailable() == true)
            // The formatted handicap value is wrapped in angle brackets; a null group or value
            // falls back to 0.0.
            val text = "<" + formatDecimal(ui.selectedGroup?.overUnderHandicapValue ?: 0.0) + ">"
            handicapText.text = text
            handicapText.setValue(ui.selectedGroup?.overUnderHandicapValue ?: 0.0)
            // Removes any listener left on the handicap text by an earlier bind.
            handicapText.setOnClickListener(null)
        } else {
            overUnderLabel.visibility = View.GONE
            handicapText.visibility = View.GONE
        }
        // The region icon is loaded for every row, whatever the group type.
        LeagueLogoLoader.load(
            ui.sportId,
            finalTarget = regionIcon,
            leagueName = ui.regionIconName,
            leagueId = ui.leagueId,

        )

        // Inactive events show their region icon at half opacity.
        regionIcon.alpha = if (ui.activeEvent()) 1f else 0.5f

        binding.selectionsGroup.setVisible(!ui.selectionsAvailable())
        // The dim overlay covers inactive events, and the empty overlay covers rows without
        // available selections.
        binding.dimOverlay.setVisible(!ui.activeEvent())
        binding.emptyOverLay.setVisible(!ui.selectionsAvailable())
    }

    /**
     * Highlights a slot only when its selection's id is in LoginUtils.selectedIds. A null or empty
     * list, or an index past the end, gives transparent; for example, index 2 with two selections
     * is transparent.
     */
    fun getBackgroundRes(index: Int, selections: List<SelectionUI>?): Int {
        if (selections.isNullOrEmpty()) return R.color.transparent
        return if (index < selections.size) {
            when {
                LoginUtils.selectedIds.contains(selections[index].id) -> R.drawable.bg_search_selection_selected
                else -> R.color.transparent
            }
        } else {
            R.color.transparent
        }
    }

    /**
     * Mirrors getBackgroundRes case by case: black text on a highlighted slot, white otherwise, so
     * colour and background change together.
     */
    fun getTextColorRes(index: Int, selections:  List<SelectionUI>?): Int {
        return if (selections.isNullOrEmpty()) {
            R.color.my_custom_white_color
        } else if (index < selections.size) {
            when {
                LoginUtils.selectedIds.contains(selections[index].id) -> R.color.black
                else -> R.color.my_custom_white_color
            }
        } else {
            R.color.my_custom_white_color
        }
    }


    /**
     * Declared inside the binder so it can reach the two colour helpers and hand
     * this@EventRowBinder to the listener. A slot is available only if its index is within the
     * selections, the group is available and the event is not antepost; the name needs
     * showSelectionName() as well.
     */
    fun SelectionBinding.bindSelection(
        nameView: TextView,
        index: Int,
        ui: EventRowUI
    ) {
        val availableSelections = ui.selectedGroup?.selections?.size ?: 0
        val available = (availableSelections > index &&
                ui.selectedGroup?.isAvailable() == true &&
                ui.antepost.not())

        nameView.setVisible(ui.showSelectionName() && available)
        clickArea.setVisible(available)

        // Null when the index is out of range, and the listener receives it that way.
        val selection = if (ui.selectedGroup?.selections.isNullOrEmpty().not()
            && index < ui.selectedGroup?.selections?.size ?: 0) {
            ui.selectedGroup?.selections?.get(index)
        } else {
            null
        }

        background.setBackgroundResource(
            getBackgroundRes(index, ui.selectedGroup?.selections)
        )

        // Rebuilt on each bind so the listener holds this row's ui, slot index and selection.
        clickArea.setOnClickListener(SelectionClickListener(this@EventRowBinder, index, ui, selection, this, nameView, 1))

        // Colour ids are resolved through each view's context; both texts use the same rule.
        priceText.setTextColor(priceText.context.getColor(getTextColorRes(index, ui.selectedGroup?.selections)))
        nameView.setTextColor(nameView.context.getColor(getTextColorRes(index, ui.selectedGroup?.selections)))

        // Out-of-range slots get empty strings, so a reused view shows no stale name or price.
        nameView.text = if (ui.selectedGroup?.selections.isNullOrEmpty().not()
            && index < ui.selectedGroup?.selections?.size ?: 0) {
            ui.selectedGroup?.selections?.get(index)?.name
        } else {
            ""
        }
        priceText.text = if (ui.selectedGroup?.selections.isNullOrEmpty().not()
            && index < ui.selectedGroup?.selections?.size ?: 0) {
            ui.selectedGroup?.selections?.get(index)?.price?.toString()
        } else {
            ""
        }
    }

}
