/*
 * Shows a mixed RecyclerView list of sport rows: regions, leagues, outright leagues, events,
 * headers, favourites and statistics groups. Each EventUI subtype is mapped to an integer view
 * type in getItemViewType, and onCreateViewHolder turns that integer into a holder over its
 * layout. onBindViewHolder then hands the item to the holder through BaseEventBinder.bind, so the
 * two integer tables must stay in step. Holders report clicks through one shared onRegionClick
 * lambda, while onEventClick goes only to the outright game header holder. Callers can use
 * submitRegions to report a leading region row before the list is handed to the ListAdapter.
 */
package app.events.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueEventUI
import be.evvaria.meridianbet.core.modelui.LeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionEmptyRow
import be.evvaria.meridianbet.core.modelui.RegionFavouritesHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionFavouritesLoggedOutOrEmptyUI
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionTopLeaguesHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import app.ui.sport.SportEventsHandler
import co.evvaria.meridianbet.supergooalcd.R
import app.ui.click.EventIdAdded
import app.event.ui2.EventHeaderHolder
import app.event.ui2.OutrightGameHeaderViewHolder
import app.event.ui2.LeagueHolder
import app.event.ui2.RegionFavouritesHolder
import app.event.ui2.RegionTopLeaguesHolder
import app.event.ui2.OutrightLeagueHolder
import app.event.ui2.RegionLeagueHolder
import app.event.ui2.EmptyEventHolder
import app.event.ui2.EventCountHolder
import app.event.ui2.PreviousEventBinder
import app.event.ui2.StandingBinder
import app.event.ui2.RegionBinder
import app.event.ui2.RegionFavouritesBinder
import app.event.ui2.GroupHeaderBinder
import app.event.ui2.BaseEventBinder
import app.event.ui2.LeagueEventViewHolder
import app.event.ui2.LeagueHeaderViewHolder
import app.event.ui2.EventRowBinder
import app.event.ui2.EventRowBinding
import app.event.ui2.LeagueRowBinder
import app.event.ui2.StandingLabelBinder
import app.games.ui.ItemDiffCallback
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import java.util.HashMap
import bindings.EventHeaderViews
import bindings.PreviousEventHolder
import bindings.LeagueItemBinding
import bindings.OutrightLeagueBinding
import bindings.EventRowHolder
import bindings.EventHeaderBinding
import bindings.LeagueBinding
import bindings.SportRegionBinding
import bindings.EventRowHolder2
import bindings.OddsViews
import bindings.EventCountBinding
import bindings.EmptyRowBinding
import bindings.LeagueEventRowBinding
import bindings.GameHeaderBinding
import bindings.TextRowBinding
import stats.GroupHeaderHolder

/**
 * Open so screens can subclass it. The constructor callback is not stored directly: it is wrapped
 * into onRegionClick so that every holder receives the same Unit-returning lambda.
 */
open class EventListAdapter(
    onRegionCLick: (Any) -> Any?,
    private val onEventClick: SportEventsHandler?
) :
    ListAdapter<EventUI, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Adapts the caller's (Any) -> Any? callback to the (Any) -> Unit type the holders take by
     * calling it and discarding its result. One instance is shared by every holder this adapter
     * creates.
     */
    private val onRegionClick: (Any) -> Unit = { onRegionCLick(it) }

    companion object {
        /**
         * A single callback instance in the companion, so every adapter instance and its diffs use
         * the same item comparison.
         */
        val DIFF_CALLBACK = ItemDiffCallback<EventUI>(1)

        // When requested, reports the region in the first position before the list is submitted
        fun submitRegions(adapter: EventListAdapter, list: List<EventUI>, handleFirstAppearedRegion: Boolean) {
            // When the flag is false, the list is submitted without any callback.
            if (handleFirstAppearedRegion) {
                // The whole list is walked, but the index == 0 test means at most one element can
                // fire. With [RegionItemUI(id = 7), LeagueItemUI, ...] this sends
                // EventIdAdded(7L), and with [LeagueItemUI, RegionItemUI, ...] it sends nothing.
                // An empty list sends nothing and still reaches submitList.
                list.forEachIndexed { index, it ->
                    if (it is RegionItemUI && index == 0) {
                        // Goes through the same lambda the region holders use for clicks, so the
                        // screen treats the first region as if it had been tapped. The id is
                        // widened to Long for EventIdAdded.
                        adapter.onRegionClick(EventIdAdded(it.id.toLong()))
                    }
                }
            }
            // Runs after the callback, so the click is delivered before ListAdapter starts diffing
            // the new list.
            adapter.submitList(list)
        }
    }

    /**
     * Every value returned here must have a matching branch in onCreateViewHolder, and the holder
     * built there must accept the item in bind. Adding an EventUI subtype without a branch drops
     * it into else and gives it type 1, the league row.
     */
    override fun getItemViewType(position: Int): Int {
        // The when tests subtypes in order, so an item matching more than one listed type gets the
        // first branch that matches.
        return when (getItem(position)) {
            is RegionItemUI -> 2
            is LeagueItemUI -> 1
            is LeagueOutrightItemUI -> 9
            is EventHeaderUI -> 5
            is EventRowUI -> {
                // EventRowUI splits three ways, checked in order. The uuid test comes first, so a
                // row with uuid "-111" gets type 8 whatever its type field says. Otherwise type ==
                // 2 gives 7, and any other value gives 6. For example, a row with uuid "abc" and
                // type 2 gives 7.
                when {
                    // getItem is called again instead of reusing the when subject, so it reads the
                    // same position a second time. The cast on the next line relies on the
                    // enclosing is EventRowUI branch.
                    getItem(position).uuid == "-111" -> 8
                    (getItem(position) as EventRowUI).type == 2 -> 7
                    else -> 6
                }
            }
            is NewRegionItemUI -> 13
            is RegionEmptyRow -> 12
            is RegionLeagueItemUI -> 14
            is RegionTopLeagueItemUI -> 11
            is RegionTopLeaguesHeaderUI -> 10

            is RegionFavouritesHeaderUI -> 15
            is RegionFavouritesLoggedOutOrEmptyUI -> 16
            is OutrightGameHeaderUI -> 17
            is LeagueEventUI -> 18
            is LeagueHeaderUI -> 19
            is StatisticGroupPreviousEventUI -> 20
            is StatisticGroupStandingUI -> 21
            is GroupHeaderUI -> 22
            is GroupLabelStandingUI -> 23
            else -> 1
        }
    }

    /** The row at [position], for the screens that host the list. */
    public override fun getItem(position: Int): EventUI = super.getItem(position)

    /**
     * The cast assumes every holder from onCreateViewHolder implements BaseEventBinder; a holder
     * that does not fails here with ClassCastException. The adapter position is passed along with
     * the item so holders can use it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseEventBinder).let {
            // getItem is declared non-null, so the let body runs for every bound position.
            getItem(position)?.let { items -> it.bind(items, position) }
        }
    }

    // Fails the same way a generated view binding does when a required child view is absent
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Most branches return at once. Branches 1, 9, 11, 14, 16, 17, 18 and 19 look up each child
     * view by id and stop with missingView on the first one absent before building the binding, so
     * a layout missing a view fails when the holder is created, not later during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // The else branch builds the same RegionBinder as type 2. getItemViewType in this class
        // returns none of 3 or 4, so those values reach it only from a subclass override.
        when (type) {
            // Type 1 is used for LeagueItemUI and also for every unlisted EventUI subtype, because
            // getItemViewType falls back to 1.
            1 -> {
                // The returned view is cast to ConstraintLayout below, so the root of row_league
                // has to be one.
                val view = a_2.c(parent, R.layout.row_league, parent, false)
                // Each lookup uses missingView as its fallback. Because missingView returns
                // Nothing, the val is non-null without any further check.
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: missingView(view, R.id.button_set_favorite)
                val circleProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.circle_progress)
                    ?: missingView(view, R.id.circle_progress)
                val leagueShowHide = ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_league_show_hide)
                    ?: missingView(view, R.id.image_button_league_show_hide)
                val textViewCount = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_count)
                    ?: missingView(view, R.id.text_view_count)
                val textViewLeagueName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: missingView(view, R.id.text_view_league_name)
                // The trailing integer is passed to LeagueBinding as given; branch 14 builds the
                // same binding class with 1 instead of 0.
                return LeagueHolder(
                    LeagueBinding(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        circleProgress,
                        leagueShowHide,
                        textViewCount,
                        textViewLeagueName,
                        0
                    ), onRegionClick
                )
            }
            // Type 2 is RegionItemUI, the same holder the else branch builds.
            2 -> return RegionBinder(
                EventHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), onRegionClick
            )
            // Each header holder gets its own new empty HashMap, so no map is shared between
            // header rows.
            5 -> return EventHeaderHolder(
                EventHeaderViews.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ), onRegionClick, HashMap(), false
            )
            // Type 6 covers EventRowUI rows that are neither the "-111" row nor type 2.
            6 -> return EventCountHolder(
                EventCountBinding.inflate(LayoutInflater.from(parent.context), parent),
                onRegionClick,
                false
            )
            // Type 7 is an EventRowUI whose type field is 2.
            7 -> return EventRowBinder(
                EventRowHolder2.inflate(LayoutInflater.from(parent.context), parent),
                onRegionClick,
                false
            )
            // Type 8 (the "-111" row) and type 12 (RegionEmptyRow) both build EmptyEventHolder.
            // This one passes 0 as the second argument, and branch 12 passes 1.
            8 -> return EmptyEventHolder(
                EmptyRowBinding.inflate(LayoutInflater.from(parent.context), parent),
                0
            )
            // Builds the outright league row by hand from row_outright_league_new, with the same
            // lookup pattern as branch 1 but a flag view and a region show/hide button in place of
            // the progress bar and count.
            9 -> {
                val view = a_2.c(parent, R.layout.row_outright_league_new, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: missingView(view, R.id.button_set_favorite)
                val regionShowHide = ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_region_show_hide)
                    ?: missingView(view, R.id.image_button_region_show_hide)
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: missingView(view, R.id.image_view_flag)
                val textViewLeagueName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: missingView(view, R.id.text_view_league_name)
                return OutrightLeagueHolder(
                    OutrightLeagueBinding(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        regionShowHide,
                        imageViewFlag,
                        textViewLeagueName
                    ), onRegionClick
                )
            }
            // Type 10 is RegionTopLeaguesHeaderUI. It uses the same OddsViews.inflate call as
            // types 13 and 15, with a different holder each time.
            10 -> return RegionTopLeaguesHolder(
                OddsViews.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), onRegionClick
            )
            // Type 11 is RegionTopLeagueItemUI.
            11 -> {
                val view = a_2.c(parent, R.layout.row_region_top_league_item, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: missingView(view, R.id.button_set_favorite)
                // This lookup and the next are not stored. They only make creation fail if the
                // layout lacks these views, because LeagueItemBinding takes no progress bar or
                // show/hide button.
                ViewBindings.findChildViewById<ProgressBar>(view, R.id.circle_progress)
                    ?: missingView(view, R.id.circle_progress)
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_league_show_hide)
                    ?: missingView(view, R.id.image_button_league_show_hide)
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: missingView(view, R.id.image_view_flag)
                val textViewCount = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_count)
                    ?: missingView(view, R.id.text_view_count)
                val textViewLeagueName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: missingView(view, R.id.text_view_league_name)
                // The binding receives only the favourite button, flag, count and name, plus the
                // trailing 2.
                return RegionLeagueHolder(
                    LeagueItemBinding(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        imageViewFlag,
                        textViewCount,
                        textViewLeagueName,
                        2
                    ), onRegionClick
                )
            }
            // Type 12 is RegionEmptyRow. This layout needs no child lookups, so only the root is
            // checked.
            12 -> {
                val view = a_2.c(parent, R.layout.row_region_empty_view, parent, false)
                // The inflated root is checked before the cast so a null root fails with a
                // "rootView" message, not a cast error.
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                return EmptyEventHolder(
                    EmptyRowBinding(view as ConstraintLayout, 5), 1
                )
            }
            // Type 13 is NewRegionItemUI. Despite its name, EventRowBinding is used here as the
            // holder returned to RecyclerView.
            13 -> return EventRowBinding(
                OddsViews.inflate(LayoutInflater.from(parent.context), parent),
                onRegionClick
            )
            // Type 14 is RegionLeagueItemUI. It does the same five lookups as branch 1 but on
            // row_region_league.
            14 -> {
                val view = a_2.c(parent, R.layout.row_region_league, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: missingView(view, R.id.button_set_favorite)
                val circleProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.circle_progress)
                    ?: missingView(view, R.id.circle_progress)
                val leagueShowHide = ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_league_show_hide)
                    ?: missingView(view, R.id.image_button_league_show_hide)
                val textViewCount = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_count)
                    ?: missingView(view, R.id.text_view_count)
                val textViewLeagueName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: missingView(view, R.id.text_view_league_name)
                // Uses the same binding class as branch 1 with a trailing 1 instead of 0, and
                // LeagueRowBinder as the holder.
                return LeagueRowBinder(
                    LeagueBinding(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        circleProgress,
                        leagueShowHide,
                        textViewCount,
                        textViewLeagueName,
                        1
                    ), onRegionClick
                )
            }
            // Type 15 is RegionFavouritesHeaderUI.
            15 -> return RegionFavouritesHolder(
                OddsViews.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), onRegionClick
            )
            // Type 16 is RegionFavouritesLoggedOutOrEmptyUI. Its layout needs only one text view.
            16 -> {
                val view = a_2.c(parent, R.layout.row_favourites_logged_out_or_empty, parent, false)
                val textViewText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_text)
                    ?: missingView(view, R.id.text_view_text)
                return RegionFavouritesBinder(
                    TextRowBinding(view as ConstraintLayout, textViewText, 3), onRegionClick
                )
            }
            // Type 17 is OutrightGameHeaderUI and is the only branch that uses onEventClick.
            17 -> {
                val view = a_2.c(parent, R.layout.row_game_header_new, parent, false)
                // Both Group lookups are presence checks only and are not passed to
                // GameHeaderBinding.
                ViewBindings.findChildViewById<Group>(view, R.id.group_early_payout_desc)
                    ?: missingView(view, R.id.group_early_payout_desc)
                ViewBindings.findChildViewById<Group>(view, R.id.group_header)
                    ?: missingView(view, R.id.group_header)
                val imageExpanded = ViewBindings.findChildViewById<ImageView>(view, R.id.image_expanded)
                    ?: missingView(view, R.id.image_expanded)
                val recyclerViewSelections = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_selections)
                    ?: missingView(view, R.id.recycler_view_selections)
                val txtGameName = ViewBindings.findChildViewById<TextView>(view, R.id.txt_game_name)
                    ?: missingView(view, R.id.txt_game_name)
                val txtGameNameDesc = ViewBindings.findChildViewById<TextView>(view, R.id.txt_game_name_desc)
                    ?: missingView(view, R.id.txt_game_name_desc)
                val earlyDescSeparator = ViewBindings.findChildViewById<View>(view, R.id.view_early_desc_separator)
                    ?: missingView(view, R.id.view_early_desc_separator)
                val viewTop = ViewBindings.findChildViewById<View>(view, R.id.view_top)
                    ?: missingView(view, R.id.view_top)
                // When the adapter was built with a null onEventClick, a SportEventsHandler with
                // an empty body is passed instead, so this holder always gets a non-null handler
                // and its clicks do nothing.
                return OutrightGameHeaderViewHolder(
                    GameHeaderBinding(
                        view as ConstraintLayout,
                        imageExpanded,
                        recyclerViewSelections,
                        txtGameName,
                        txtGameNameDesc,
                        earlyDescSeparator,
                        viewTop,
                        9
                    ), onRegionClick, onEventClick ?: SportEventsHandler {}
                )
            }
            // Type 18 is LeagueEventUI, the largest layout here.
            18 -> {
                val view = a_2.c(parent, R.layout.row_league_event, parent, false)
                val groupLock = ViewBindings.findChildViewById<Group>(view, R.id.group_lock)
                    ?: missingView(view, R.id.group_lock)
                // The half-time result group, the guideline and the not-available image are looked
                // up only to check that they exist. They do not appear in the
                // LeagueEventRowBinding argument list.
                ViewBindings.findChildViewById<Group>(view, R.id.group_result_ht)
                    ?: missingView(view, R.id.group_result_ht)
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: missingView(view, R.id.guideline)
                val imageEarlyPayout = ViewBindings.findChildViewById<ImageView>(view, R.id.image_early_payout)
                    ?: missingView(view, R.id.image_early_payout)
                val imageBoostedOdds = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_boosted_odds)
                    ?: missingView(view, R.id.image_view_boosted_odds)
                val imageFlagAway = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag_away)
                    ?: missingView(view, R.id.image_view_flag_away)
                val imageFlagHome = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag_home)
                    ?: missingView(view, R.id.image_view_flag_home)
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_not_available)
                    ?: missingView(view, R.id.image_view_not_available)
                val imageTvIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_tv_icon)
                    ?: missingView(view, R.id.image_view_tv_icon)
                val textDate = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_date)
                    ?: missingView(view, R.id.text_view_date)
                val textGameName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: missingView(view, R.id.text_view_game_name)
                val textMoreGames = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_more_games)
                    ?: missingView(view, R.id.text_view_more_games)
                val textSelection1 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1)
                    ?: missingView(view, R.id.text_view_selection_1)
                val textSelection1Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1_name)
                    ?: missingView(view, R.id.text_view_selection_1_name)
                val textSelection2 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2)
                    ?: missingView(view, R.id.text_view_selection_2)
                val textSelection2HandicapOverUnder = ViewBindings.findChildViewById<TextView>(
                    view,
                    R.id.text_view_selection_2_handicap_overunder
                ) ?: missingView(view, R.id.text_view_selection_2_handicap_overunder)
                val textSelection2Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2_name)
                    ?: missingView(view, R.id.text_view_selection_2_name)
                val textSelection3 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3)
                    ?: missingView(view, R.id.text_view_selection_3)
                val textSelection3Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3_name)
                    ?: missingView(view, R.id.text_view_selection_3_name)
                val textSelection4 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_4)
                    ?: missingView(view, R.id.text_view_selection_4)
                val textSelection4Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_4_name)
                    ?: missingView(view, R.id.text_view_selection_4_name)
                val textTeam1 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_1)
                    ?: missingView(view, R.id.text_view_team_1)
                val textTeam2 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_2)
                    ?: missingView(view, R.id.text_view_team_2)
                val viewLock = ViewBindings.findChildViewById<View>(view, R.id.view_lock)
                    ?: missingView(view, R.id.view_lock)
                val viewOverlay = ViewBindings.findChildViewById<View>(view, R.id.view_overlay)
                    ?: missingView(view, R.id.view_overlay)
                val viewOverlaySelectionLive = ViewBindings.findChildViewById<View>(view, R.id.view_overlay_selection_live)
                    ?: missingView(view, R.id.view_overlay_selection_live)
                val viewSeparatorBottom = ViewBindings.findChildViewById<View>(view, R.id.view_separator_bottom)
                    ?: missingView(view, R.id.view_separator_bottom)
                // The arguments are positional, so this order has to match LeagueEventRowBinding's
                // constructor exactly. Swapping two TextViews would still compile but bind text to
                // the wrong view.
                return LeagueEventViewHolder(
                    LeagueEventRowBinding(
                        view as ConstraintLayout,
                        groupLock,
                        imageEarlyPayout,
                        imageBoostedOdds,
                        imageFlagAway,
                        imageFlagHome,
                        imageTvIcon,
                        textDate,
                        textGameName,
                        textMoreGames,
                        textSelection1,
                        textSelection1Name,
                        textSelection2,
                        textSelection2HandicapOverUnder,
                        textSelection2Name,
                        textSelection3,
                        textSelection3Name,
                        textSelection4,
                        textSelection4Name,
                        textTeam1,
                        textTeam2,
                        viewLock,
                        viewOverlay,
                        viewOverlaySelectionLive,
                        viewSeparatorBottom
                    ), onRegionClick
                )
            }
            // Type 19 is LeagueHeaderUI. It is built by hand from row_league_header.
            19 -> {
                val view = a_2.c(parent, R.layout.row_league_header, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: missingView(view, R.id.button_set_favorite)
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: missingView(view, R.id.image_view_flag)
                val textViewLeagueName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: missingView(view, R.id.text_view_league_name)
                // Unlike types 10, 13 and 15, which call OddsViews.inflate, this branch calls the
                // OddsViews constructor directly with the three looked-up views and 5.
                return LeagueHeaderViewHolder(
                    OddsViews(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        imageViewFlag,
                        textViewLeagueName,
                        5
                    ), onRegionClick
                )
            }
            // Type 20 is StatisticGroupPreviousEventUI. This holder gets no click callback.
            20 -> return PreviousEventBinder(
                PreviousEventHolder.inflate(
                    LayoutInflater.from(parent.context), parent
                )
            )
            // Type 21 is StatisticGroupStandingUI. It is the only statistics holder that receives
            // onRegionClick.
            21 -> return StandingBinder(
                binding.SportRegionBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                ), onRegionClick
            )
            // Type 22 is GroupHeaderUI. It gets no click callback.
            22 -> return GroupHeaderBinder(
                GroupHeaderHolder.inflate(
                    LayoutInflater.from(parent.context), parent
                )
            )
            // Type 23 is GroupLabelStandingUI, the last statistics type.
            23 -> return StandingLabelBinder(
                binding.EventRowHolder.inflate(
                    LayoutInflater.from(parent.context), parent
                )
            )
            else -> return RegionBinder(
                EventHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), onRegionClick
            )
        }
    }

}
