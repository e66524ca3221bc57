/*
 * Renders one event row from an EventRowUI into the views of an EventRowHolder2, and hooks each
 * odds slot up to a click callback. bind is the entry point. It sets the backgrounds, logos,
 * labels, results, masks, red cards and serving markers, and it calls bindSelection once for each
 * of the four odds slots. Each slot's click listeners capture the SelectionUI found at bind time.
 * A click goes through onSelectionClicked, which forwards an EventSubscribed to onSelectionClick,
 * flips that object's inTicket flag and repaints only that slot. Result rows are filled by the
 * companion's bindResultTexts.
 */
package app.event.ui2

import android.view.View
import android.widget.TextView
import app.ui.click.ClickDispatcher
import app.ui.click.EventSubscribed
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import binding.EventRowHolder2
import binding.OddsViews
import app.coroutines.CoroutineDispatchers
import app.coroutines.CoroutineLauncher
import effects.OddsChangeAnimation
import formatting.DateUtils
import formatting.TextFormatter
import model.PairHolder
import util.LeagueLogoLoader
import util.ViewUtils
import kotlin.jvm.internal.Ref

/**
 * transparentBackground is only compared with == true, so null behaves like false. bind passes it
 * on to bindSelection as its isDarkTheme argument.
 */
class EventRowBinder(
    val holder: EventRowHolder2,
    val onSelectionClick: (EventSubscribed) -> Unit,
    val transparentBackground: Boolean?,
) : BaseEventBinder(holder) {

    /**
     * Any EventUI that is not an EventRowUI is ignored, which leaves every view as it was. Most
     * views below are written in both their shown and hidden states, so binding new data over an
     * old row replaces its earlier look.
     */
    override fun bind(ui: EventUI, position: Int) {
        if (ui !is EventRowUI) return

        val readyToRenderEvent = holder.root
        val transparentMask = holder.rowContent

        val viewAwayLogo = holder.awayTeamLogo
        val viewHomeLogo = holder.homeTeamLogo
        val placeHolderView = holder.root

        val viewRedCardHome = holder.homeRedCards
        val viewRedCardAway = holder.awayRedCards

        // Highlighting wins over transparency. A highlighted event gets the highlight drawable
        // whatever transparentBackground is, and a null or false transparentBackground falls
        // through to notifications_background.
        ViewUtils.applyBackground(
            if (ui.highlightEvent == true) R.drawable.background_highlight_event else if (transparentBackground == true) R.color.transparent else R.color.notifications_background,
            readyToRenderEvent
        )
        ViewUtils.applyBackground(
            if (ui.highlightEvent == true) R.color.green_17BB00 else R.color.light_separator_color,
            holder.separator
        )

        val context = placeHolderView.context
        // A click on the row root is routed through a ClickDispatcher that receives the row's data
        // and this binder.
        placeHolderView.setOnClickListener(ClickDispatcher(9, ui, this))

        // Team logos are shown only when both teams have one
        val homeTeamLogoAvailable =
            LeagueLogoLoader.hasTeamLogo(ui.homeTeamUntranslated.lowercase())

        if (homeTeamLogoAvailable) {
            val leagueLogoAvailable =
                LeagueLogoLoader.hasTeamLogo(ui.awayTeamUntranslated.lowercase())

            if (leagueLogoAvailable) {
                ViewUtils.setVisible(viewHomeLogo, true)
                ViewUtils.setVisible(viewAwayLogo, true)
                LeagueLogoLoader.loadLogo(
                    ui.sportId,
                    viewHomeLogo,
                    ui.homeTeamUntranslated.lowercase()
                )
                LeagueLogoLoader.loadLogo(
                    ui.sportId,
                    viewAwayLogo,
                    ui.awayTeamUntranslated.lowercase()
                )
            } else {
                viewHomeLogo.visibility = View.GONE
                viewAwayLogo.visibility = View.GONE
            }

        } else {
            viewHomeLogo.visibility = View.GONE
            viewAwayLogo.visibility = View.GONE
        }
        val viewMarketsCount = holder.moreSelections
        // The count is shown underlined with a "+ " prefix, so 12 visible selections render as "+
        // 12".
        viewMarketsCount.setUnderlineText("+ " + ui.numberOfVisibleSelections)

        val viewDateTime = holder.dateTime
        ViewUtils.setVisible(viewDateTime, ui.isSortedByTime == true)

        val leagueLogoHeight = transparentMask.layoutParams

        // The content area is 110 dp tall when the row is sorted by time, because the date line is
        // then visible, and 80 dp otherwise. dpToPx converts this with the view's context.
        leagueLogoHeight.height =
            ViewUtils.dpToPx(
                placeHolderView.context,
                if (ui.isSortedByTime == true) 110f else 80f
            )

        // The params object is assigned back to the view so the new height is applied, not just
        // stored.
        transparentMask.layoutParams = leagueLogoHeight

        val viewNumber = holder.headerName
        viewNumber.text = ui.headerName

        val viewSuperSupreme = holder.redLabel
        ViewUtils.setVisible(viewSuperSupreme, ui.showRedLabel())
        // The text is the period duration, a space, and the translated red label. It is written
        // even when the label is hidden.
        viewSuperSupreme.text =
            "${ui.periodDuration} ${TextFormatter.translate(ui.redLabel())}"

        val viewHomeTeam = holder.homeTeam
        val viewAwayTeam = holder.awayTeam
        val viewStartTime = holder.startTime
        val viewGameName = holder.gameName

        viewHomeTeam.text = ui.homeTeam
        viewAwayTeam.text = ui.awayTeam

        viewStartTime.text = ui.time_2

        ViewUtils.setVisible(viewGameName, ui.showGameName())
        // When no group is selected, the game name view gets an empty string.
        val gameName = ui.selectedGroup?.name ?: ""
        viewGameName.text = gameName

        val viewHandicap = holder.secondSelectionName
        val viewOuterL = holder.firstOdds
        val viewHomeSelection = holder.firstSelectionName
        val viewOuterX = holder.secondOdds
        val viewExceptHome = holder.thirdSelectionName
        val viewOuterR = holder.fourthOdds
        val viewAwaySelection = holder.fourthSelectionName

        // True for over/under and handicap groups. This value picks the selection index for the
        // third slot and enables the branch further down that relabels the second slot.
        val isGameNameEmpty = ui.selectedGroup?.isOverUnderOrHandicap == true

        // Slots map to selection indexes 0, 1, 1 or 2, and 3. For an over/under or handicap group,
        // selection 1 is therefore bound to both the second and third slots.
        bindSelection(
            viewOuterL,
            viewHomeSelection,
            0,
            ui,
            transparentBackground
        )
        bindSelection(
            viewOuterX,
            viewHandicap,
            1,
            ui,
            transparentBackground
        )
        // Over/under and handicap groups show their second selection in the third slot
        bindSelection(
            holder.thirdOdds,
            viewExceptHome,
            if (isGameNameEmpty) 1 else 2,
            ui,
            transparentBackground
        )
        bindSelection(
            viewOuterR,
            viewAwaySelection,
            3,
            ui,
            transparentBackground
        )

        val viewHandicapText = holder.handicapValue

        // This block must run after the bindSelection calls. It overwrites the second slot's name,
        // which bindSelection already set to a selection name, with the translated over/under
        // resource (default "OU") in the over/under colour.
        if (isGameNameEmpty) {
            ViewUtils.setVisible(viewHandicap, true)
            viewHandicap.setTextColor(viewHandicap.context.getColor(R.color.overunder_text_color))
            val overUnderHandicap =
                ui.selectedGroup?.overUnderResource ?: "OU"
            viewHandicap.text = TextFormatter.translate(overUnderHandicap)
            // Inside this branch isOverUnderOrHandicap is already true, so both flags reduce to
            // isAvailable. That one condition controls the second slot's odds value and the
            // handicap value view.
            val shouldShowHandicap =
                ui.selectedGroup?.isOverUnderOrHandicap == true && ui.selectedGroup?.isAvailable == true
            ViewUtils.setVisible(viewOuterX.oddsValue, shouldShowHandicap)
            val shouldShowScore =
                ui.selectedGroup?.isOverUnderOrHandicap == true && ui.selectedGroup?.isAvailable == true
            ViewUtils.setVisible(viewHandicapText, shouldShowScore)
            // A missing handicap value becomes 0.0. It is formatted with DateUtils.formatHandicap,
            // then styled according to the same number, and any click listener on the view is
            // removed.
            val scoreValue = ui.selectedGroup?.overUnderHandicapValue ?: 0.0
            viewHandicapText.text = DateUtils.formatHandicap(scoreValue)

            val handicapValue = ui.selectedGroup?.overUnderHandicapValue ?: 0.0
            ViewUtils.styleHandicap(viewHandicapText, handicapValue)
            viewHandicapText.setOnClickListener(null)
        } else {
            // For other groups the handicap value is always hidden.
            viewHandicapText.visibility = View.GONE
        }

        val viewOverScore = holder.halfTimeLabel
        // The half-time and result labels first get localized defaults. bindResultTexts replaces
        // them with the translated result labels when results exist.
        viewOverScore.text = TextFormatter.localized(R.string.event_ht, context)


        val viewRedCardLabel = holder.resultLabel
        viewRedCardLabel.text = TextFormatter.localized(R.string.event_r, context)

        val viewOverScoreNumbers = holder.halfTimeHomeScore
        val viewOverScoreNumbersBg = holder.halfTimeAwayScore

        // With two or more results, entry 0 fills the half-time row and entry 1 fills the result
        // row, and any further entries are not shown. With exactly one result, it goes to the
        // result row and the half-time row is hidden. With none, both rows are hidden.
        if (ui.results().size > 1) {
            bindResultTexts(
                viewOverScore,
                viewOverScoreNumbers,
                viewOverScoreNumbersBg,
                0,
                ui.results()
            )
        }

        val viewRedCardsNumbers = holder.resultHomeScore
        val viewRedCardsNumbersBg = holder.resultAwayScore

        if (ui.results().isNotEmpty()) {
            bindResultTexts(
                viewRedCardLabel,
                viewRedCardsNumbers,
                viewRedCardsNumbersBg,
                if (ui.results().size > 1) 1 else 0,
                ui.results()
            )
        }

        ViewUtils.setVisible(holder.halfTimeResultLayout, ui.results().size > 1)

        ViewUtils.setVisible(holder.resultLayout, ui.results().isNotEmpty())

        ViewUtils.setVisible(holder.streamIcon, ui.hasAnyStream())

        // The selections-unavailable mask and the locked mask both depend on the same condition,
        // so they always appear and disappear together.
        ViewUtils.setVisible(holder.selectionsUnavailableMask, !ui.selectionsAvailable())

        ViewUtils.setVisible(holder.inactiveMask, !ui.activeEvent())

        ViewUtils.setVisible(holder.lockedMask, !ui.selectionsAvailable())

        val leagueLogo = holder.regionIcon

        LeagueLogoLoader.loadLogo(
            ui.sportId,
            leagueLogo,
            ui.regionIconName,
            ui.leagueId
        )

        // The region icon is dimmed to half opacity for an inactive event.
        leagueLogo.alpha = if (ui.activeEvent()) 1.0f else 0.5f

        // redCards holds the home count at index 0 and the away count at index 1. A count is shown
        // only when its entry exists and is above zero.
        ViewUtils.setVisible(viewRedCardHome, ui.redCards.isNotEmpty() && ui.redCards[0] > 0)
        ViewUtils.setVisible(viewRedCardAway, ui.redCards.size > 1 && ui.redCards[1] > 0)

        if (ui.redCards.isNotEmpty() && ui.redCards[0] > 0) {
            // A single card shows the view with empty text, and larger counts show the number. For
            // example, 3 displays "3". The text is left untouched while the view is hidden.
            viewRedCardHome.text =
                if (ui.redCards[0] == 1) "" else "${ui.redCards[0]}"
        }

        if (ui.redCards.size > 1 && ui.redCards[1] > 0) {
            viewRedCardAway.text =
                if (ui.redCards[1] == 1) "" else "${ui.redCards[1]}"
        }

        // servingIndex null clears both team drawables. A value of 0 puts the green circle on the
        // home team and the transparent circle on the away team, and 1 does the reverse. Any other
        // value gives both teams the transparent circle.
        val servingState = ui.servingIndex

        when (servingState) {
            null -> {
                viewHomeTeam.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            0 -> {
                viewHomeTeam.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.circle_green,
                    0,
                    0,
                    0
                )
            }

            else -> {
                viewHomeTeam.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.circle_transparent,
                    0,
                    0,
                    0
                )
            }
        }

        when (servingState) {
            null -> {
                viewAwayTeam.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            1 -> {
                viewAwayTeam.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.circle_green,
                    0,
                    0,
                    0
                )
            }

            else -> {
                viewAwayTeam.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.circle_transparent,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Does nothing when selectionId finds no id for itemIndex, for example when there is no
     * selected group or the index is out of range. Otherwise it calls the callback first and then
     * toggles inTicket on the SelectionUI captured at bind time. Last, it recomputes this slot's
     * background and odds colour from the group's selections, without rebinding the whole row.
     */
    fun onSelectionClicked(
        dispatcher: OddsViews,
        itemIndex: Int,
        ui: EventRowUI,
        selectionUI: SelectionUI?
    ) {
        val eventSubscribed =
            selectionId(itemIndex, ui.selectedGroup?.selections)?.let {
                EventSubscribed(
                    it
                )
            } ?: return

        onSelectionClick(eventSubscribed)

        if (selectionUI != null) {
            selectionUI.inTicket = !selectionUI.inTicket
        }

        dispatcher.oddsButton.setBackgroundResource(
            BaseEventBinder.selectionBackground(
                itemIndex,
                ui.selectedGroup?.selections,
                ui.highlightEvent,
                transparentBackground
            )
        )

        dispatcher.oddsValue.setTextColor(
            dispatcher.oddsValue.context.getColor(
                selectionTextColor(
                    itemIndex,
                    ui.selectedGroup?.selections
                )
            )
        )
    }

    /**
     * A slot is visible only when the group is available and has more than itemIndex selections.
     * For example, with two selections the slots for indexes 2 and 3 stay hidden. The name view
     * and the odds button share one click handler, and that handler uses the selection looked up
     * here rather than a fresh lookup at click time.
     */
    fun bindSelection(
        dispatcher: OddsViews,
        group: TextView,
        itemIndex: Int,
        ui: EventRowUI,
        isDarkTheme: Boolean?,
    ) {
        val selectionsCount = ui.selectedGroup?.selections?.size ?: 0
        val shouldShow =
            selectionsCount > itemIndex && ui.selectedGroup?.isAvailable == true

        ViewUtils.setVisible(group, shouldShow)

        group.setTextColor(group.context.getColor(R.color.game_name_text_color))

        val viewHomeOdds = dispatcher.oddsButton
        val viewGroupOdds = dispatcher.oddsHighlight
        val viewArrowChange = dispatcher.oddsArrow
        val viewAwayOdds = dispatcher.oddsValue

        ViewUtils.setVisible(viewHomeOdds, shouldShow)

        val selection = selectionAt(
            itemIndex,
            ui.selectedGroup?.selections
        )

        viewHomeOdds.setBackgroundResource(
            BaseEventBinder.selectionBackground(
                itemIndex,
                ui.selectedGroup?.selections,
                ui.highlightEvent,
                isDarkTheme
            )
        )

        group.setOnClickListener {
            onSelectionClicked(
                dispatcher,
                itemIndex,
                ui,
                selection
            )
        }

        viewHomeOdds.setOnClickListener {
            onSelectionClicked(
                dispatcher,
                itemIndex,
                ui,
                selection
            )
        }

        viewAwayOdds.setTextColor(
            viewAwayOdds.context.getColor(
                selectionTextColor(
                    itemIndex,
                    ui.selectedGroup?.selections
                )
            )
        )

        val selectionName = selectionName(
            itemIndex,
            ui.selectedGroup?.selections
        )
        group.text = selectionName

        val selectionValue = selectionOdds(
            itemIndex,
            ui.selectedGroup?.selections
        )
        viewAwayOdds.text = selectionValue

        // 5 means no odds change to show
        val oddsChange =
            ui.selectedGroup?.selections?.takeIf { it.isNotEmpty() && itemIndex < it.size }
                ?.get(itemIndex)?.oddsChange ?: 5

        try {
            // arrowState starts as null and is handed to OddsChangeAnimation as a shared reference
            // holder.
            val arrowState = Ref.ObjectRef<Any?>()
            arrowState.element = null

            // Returning here exits only bindSelection, after any running highlight and arrow
            // animations are cancelled and both views are hidden.
            if (oddsChange == 5) {
                viewGroupOdds.clearAnimation()
                viewArrowChange.clearAnimation()
                viewGroupOdds.visibility = View.GONE
                viewArrowChange.visibility = View.GONE
                return
            }

            // A value of 6 launches no animation and leaves the highlight and arrow views as they
            // are. Every other value starts an OddsChangeAnimation for this slot on
            // CoroutineDispatchers.scope.
            if (oddsChange != 6) {
                CoroutineLauncher.launch(
                    CoroutineDispatchers.scope,
                    null,
                    null,
                    OddsChangeAnimation(arrowState, oddsChange, dispatcher, null, 1),
                    3
                )
            }
        } catch (ex: Exception) {
            // Failures while showing the odds change are ignored
        }
    }

    companion object {
        /**
         * Fills one result row from results[i]: the translated label, the first value and the
         * second value. A missing value is shown as "0", so values ["2"] render "2" and "0". When
         * i is past the end of the list, none of the three views is touched.
         */
        fun bindResultTexts(
            textView: TextView,
            textViewNumber: TextView,
            textViewNumberBg: TextView,
            i: Int,
            results: List<PairHolder>
        ) {
            if (results.size > i && results.isNotEmpty()) {
                textView.text = TextFormatter.translate(
                    results[i].label
                )

                textViewNumber.text =
                    if (results[i].values.isNotEmpty()) results[i].values[0] else "0"
                textViewNumberBg.text =
                    if (results[i].values.size > 1) results[i].values[1] else "0"
            }
        }
    }
}
