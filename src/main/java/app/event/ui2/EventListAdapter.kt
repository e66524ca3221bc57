/*
 * Feeds a RecyclerView with a mixed list of event-screen items: headers, league headers, event
 * rows, placeholders, footers and statistics groups. getItemViewType sorts each EventUI subtype
 * into a numeric view type. onCreateViewHolder turns that number into a holder over a matching
 * layout, and onBindViewHolder hands the item to that holder's bind. Holders that take a click
 * callback all get the same one, and the header holders also share one cache map owned by the
 * adapter. During binding, each event row's adapter position is written into positions under a key
 * built from its id and type.
 */
package app.event.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.bindings.EmptyEventBinding
import app.bindings.EventHeaderViews
import app.bindings.EventRowHolder
import app.bindings.EventRowHolder2
import app.bindings.EventRowItemBinding
import app.bindings.FooterHomeBinding
import app.bindings.OfferItemBinding
import app.bindings.PlaceholderBinding
import app.bindings.PreviousEventHolder
import app.bindings.RegionLeagueBinding
import app.bindings.SportRegionBinding
import app.layouts.GroupHeaderHolder
import app.ui.adapters.DiffCallback
import be.evvaria.meridianbet.core.modelui.EventHeaderEarlyPayoutUI
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import co.evvaria.meridianbet.supergooalcd.R
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2

/**
 * onClick may return anything, but clickListener drops its result. isExpandable reaches the header
 * holders of type 2 and the row holders of types 3 and 6. The fallback header holder always gets
 * false instead.
 */
class EventListAdapter(onClick: (Any?) -> Any?, private val isExpandable: Boolean) : ListAdapter<EventUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Wraps onClick so holders receive a callback that returns Unit. This one instance is shared
     * by every holder that takes a click callback.
     */
    private val clickListener: (Any?) -> Unit = { onClick(it) }


    companion object {
        val DIFF_CALLBACK = DiffCallback<EventUI>(22)

        /**
         * The list with the callbacks under the names the home screen passes them: [onClickChild]
         * gets the sport events of its rows; [isHomeBetBooster] lets its headers expand.
         */
        operator fun invoke(onClickChild: (app.ui.click.SportEvent) -> Unit, isHomeBetBooster: Boolean): EventListAdapter =
            EventListAdapter({ (it as? app.ui.click.SportEvent)?.let(onClickChild) }, isHomeBetBooster)
    }

    /**
     * One map is handed to every EventHeaderHolder this adapter creates, so all header rows share
     * whatever they store in it for the adapter's lifetime. The adapter itself never reads it.
     */
    private val viewCache = HashMap<Any, Any>()

    /**
     * The adapter position of each event row shown, by event id (plus 10000 for rows of type 2),
     * so a change of one event rebinds just its row.
     */
    val positions = HashMap<Long, Int>()

    /**
     * Records the row's position before delegating. The base payload overload calls the
     * two-argument onBindViewHolder below, so every bind, full or partial, passes through here.
     * For example, an EventRowUI with id 42 and type 2 is stored under 10042, and one with type 0
     * under 42. This method only adds or overwrites entries, so a key keeps the last position at
     * which its row was bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        (getItem(position) as? EventRowUI)?.let { positions[it.id + if (it.type == 2) 10000 else 0] = position }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Widened to public so code outside the adapter can read the item at a position, such as one
     * looked up in positions.
     */
    public override fun getItem(position: Int): EventUI = super.getItem(position)

    /**
     * Maps each item subtype to the view type that onCreateViewHolder switches on. The branches
     * are tested top to bottom, so an item matching two is checks takes the first. Every
     * EventHeaderUI gets 2, and so does anything unmatched. For example, an EventRowUI of type 2
     * whose uuid is not "-111" gets 6 and is shown by an EventRowBinder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EventHeaderUI -> 2
            is LeagueItemUI -> 1
            is EventPlaceHolderUI -> 8
            is EventHeaderPlaceHolderUI -> 9
            is EventRowUI -> {
                // The "-111" uuid is tested before the row type, so such a row gets 5 and an
                // EmptyEventHolder even when its type is 2. Other rows get 6 for type 2 and 3 for
                // every other type.
                if (getItem(position).uuid == "-111") 5 else
                    if ((getItem(position) as EventRowUI).type == 2) 6 else 3
            }
            is EventLeagueHeaderUI -> 4
            is EventTotalOfferButton -> 7
            is FooterHomeModelUI -> 10
            is KeFooterModelUI -> 11
            is EventHeaderEarlyPayoutUI -> 12
            is StatisticGroupPreviousEventUI -> 13
            is StatisticGroupStandingUI -> 14
            is GroupHeaderUI -> 15
            is GroupLabelStandingUI -> 16
            else -> 2
        }
    }

    /**
     * Requires every holder from onCreateViewHolder to be a BaseEventBinder; any other holder
     * makes this cast throw ClassCastException. The holder's bind receives both the item and its
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder = holder as BaseEventBinder
        getItem(position)?.let { binder.bind(it, position) }
    }

    // Reports a view missing from an inflated row layout
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    /**
     * Builds the holder for a view type from getItemViewType. Types 2, 3, 5, 6 and 13 to 16 use
     * generated inflate methods, while 4 and 7 to 12 look up each child by id and assemble the
     * binding by hand. Type 1, which LeagueItemUI gets, has no branch here, so it falls to else
     * and becomes a header holder with expansion always off.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            5 -> EmptyEventHolder(
                EmptyEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), 0
            )

            // Both type 2 and the fallback build an EventHeaderHolder over the same viewCache, but
            // only type 2 passes the adapter's isExpandable.
            2 -> EventHeaderHolder(
                EventHeaderViews.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), clickListener, viewCache, isExpandable
            )

            3 -> EventCountHolder(
                EventRowItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), clickListener, isExpandable
            )

            6 -> EventRowBinder(
                EventRowHolder2.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ), clickListener, isExpandable
            )

            4 -> {
                // Every child lookup ends in missingView, so a layout lacking any listed id throws
                // a NullPointerException naming that resource. This happens when the holder is
                // created, not when it binds.
                val view = a_2.c(parent, R.layout.row_event_league_header, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: missingView(view, R.id.button_set_favorite)
                // The guideline result is discarded, so the lookup only makes its presence a
                // requirement of the layout. Later branches do the same for other ids they do not
                // keep.
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: missingView(view, R.id.guideline)
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: missingView(view, R.id.image_view_flag)
                val textViewGameName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: missingView(view, R.id.text_view_game_name)
                val textViewMatchName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_match_name)
                    ?: missingView(view, R.id.text_view_match_name)
                LeagueHeaderHolder(
                    RegionLeagueBinding(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        imageViewFlag,
                        textViewGameName,
                        textViewMatchName,
                        0
                    ), clickListener
                )
            }

            7 -> {
                val view = a_2.c(parent, R.layout.row_home_event_button, parent, false)
                ViewBindings.findChildViewById<Button>(view, R.id.button_offer)
                    ?: missingView(view, R.id.button_offer)
                val layout = view as ConstraintLayout
                val textViewSportOffer = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_sport_offer)
                    ?: missingView(view, R.id.text_view_sport_offer)
                EventOfferHolder(
                    OfferItemBinding(layout, layout, textViewSportOffer, 0),
                    clickListener
                )
            }

            8 -> {
                val view = a_2.c(parent, R.layout.row_event_placeholder, parent, false)
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: missingView(view, R.id.guideline)
                val selection1 = ViewBindings.findChildViewById<View>(view, R.id.selection_1)
                    ?: missingView(view, R.id.selection_1)
                // Each selection view is found and passed to EmptyEventBinding.bind, whose result
                // is dropped, so the holder keeps none of the three selections.
                EmptyEventBinding.bind(selection1)
                val selection2 = ViewBindings.findChildViewById<View>(view, R.id.selection_2)
                    ?: missingView(view, R.id.selection_2)
                EmptyEventBinding.bind(selection2)
                val selection3 = ViewBindings.findChildViewById<View>(view, R.id.selection_3)
                    ?: missingView(view, R.id.selection_3)
                EmptyEventBinding.bind(selection3)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: missingView(view, R.id.text_view_game_name)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_match_name)
                    ?: missingView(view, R.id.text_view_match_name)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1_name)
                    ?: missingView(view, R.id.text_view_selection_1_name)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2_name)
                    ?: missingView(view, R.id.text_view_selection_2_name)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3_name)
                    ?: missingView(view, R.id.text_view_selection_3_name)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_1)
                    ?: missingView(view, R.id.text_view_team_1)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_2)
                    ?: missingView(view, R.id.text_view_team_2)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_time_2)
                    ?: missingView(view, R.id.text_view_time_2)
                val viewPlaceholder1 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_1)
                    ?: missingView(view, R.id.view_placeholder_1)
                val viewPlaceholder2 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_2)
                    ?: missingView(view, R.id.view_placeholder_2)
                val viewPlaceholder3 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_3)
                    ?: missingView(view, R.id.view_placeholder_3)
                val viewPlaceholder4 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_4)
                    ?: missingView(view, R.id.view_placeholder_4)
                val viewPlaceholder5 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_5)
                    ?: missingView(view, R.id.view_placeholder_5)
                val viewPlaceholder6 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_6)
                    ?: missingView(view, R.id.view_placeholder_6)
                val viewPlaceholder7 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_7)
                    ?: missingView(view, R.id.view_placeholder_7)
                val viewSeparatorBottom = ViewBindings.findChildViewById<View>(view, R.id.view_separator_bottom)
                    ?: missingView(view, R.id.view_separator_bottom)
                // Only the seven placeholder views and the bottom separator reach
                // PlaceholderBinder. The text views looked up above must exist but are not kept.
                PlaceholderBinder(
                    EventRowHolder(
                        view as ConstraintLayout,
                        viewPlaceholder1,
                        viewPlaceholder2,
                        viewPlaceholder3,
                        viewPlaceholder4,
                        viewPlaceholder5,
                        viewPlaceholder6,
                        viewPlaceholder7,
                        viewSeparatorBottom
                    )
                )
            }

            9 -> {
                val view = a_2.c(parent, R.layout.row_event_header_placeholder, parent, false)
                val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: missingView(view, R.id.guideline)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_choose_games)
                    ?: missingView(view, R.id.text_view_choose_games)
                // Unlike the other hand-built branches, this one keeps the guideline, passing it
                // as the second argument of PlaceholderBinding.
                PlaceholderHolder(
                    PlaceholderBinding(view as ConstraintLayout, guideline, 0)
                )
            }

            10 -> {
                val view = a_2.c(parent, R.layout.row_home_footer, parent, false)
                val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webview)
                    ?: missingView(view, R.id.webview)
                // FooterHolder serves types 10, 11 and 12. Each time it gets a different binding
                // class, with a last argument of 1, 2 and 0 respectively.
                FooterHolder(
                    FooterHomeBinding(view as ConstraintLayout, webView, 2),
                    clickListener, 1
                )
            }

            11 -> {
                val view = a_2.c(parent, R.layout.row_footer_ke, parent, false)
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_ke)
                    ?: missingView(view, R.id.image_view_ke)
                val textViewBottomText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_bottom_text)
                    ?: missingView(view, R.id.text_view_bottom_text)
                val textViewDescKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_desc_ke)
                    ?: missingView(view, R.id.text_view_desc_ke)
                val textViewTitlePrivacyPolicyKe =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_privacy_policy_ke)
                        ?: missingView(view, R.id.text_view_title_privacy_policy_ke)
                val textViewTitleResponsableGamingKe =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_responsable_gaming_ke)
                        ?: missingView(view, R.id.text_view_title_responsable_gaming_ke)
                val textViewTitleRulebookKe =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_rulebook_ke)
                        ?: missingView(view, R.id.text_view_title_rulebook_ke)
                val textViewTitleTermsAndConditionsKe =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_terms_and_conditions_ke)
                        ?: missingView(view, R.id.text_view_title_terms_and_conditions_ke)
                val viewKe = ViewBindings.findChildViewById<View>(view, R.id.view_ke)
                    ?: missingView(view, R.id.view_ke)
                val viewLinks = ViewBindings.findChildViewById<View>(view, R.id.view_links)
                    ?: missingView(view, R.id.view_links)
                // EventRowHolder is also built by hand for type 8 and inflated for type 16. Here
                // its constructor receives the footer's text and link views, followed by 9.
                FooterHolder(
                    EventRowHolder(
                        view as ConstraintLayout,
                        textViewBottomText,
                        textViewDescKe,
                        textViewTitlePrivacyPolicyKe,
                        textViewTitleResponsableGamingKe,
                        textViewTitleRulebookKe,
                        textViewTitleTermsAndConditionsKe,
                        viewKe,
                        viewLinks,
                        9
                    ), clickListener, 2
                )
            }

            12 -> {
                val view = a_2.c(parent, R.layout.row_event_header_early_payout, parent, false)
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: missingView(view, R.id.guideline)
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_early_payout)
                    ?: missingView(view, R.id.image_view_early_payout)
                val textViewGameName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: missingView(view, R.id.text_view_game_name)
                val textViewSportName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_sport_name)
                    ?: missingView(view, R.id.text_view_sport_name)
                FooterHolder(
                    GroupHeaderHolder(view as ConstraintLayout, textViewGameName, textViewSportName, 1),
                    clickListener, 0
                )
            }

            // Types 13 to 16 come from the statistics models, and their holders are built by
            // generated inflate methods. Of these, only StandingBinder gets the click callback.
            13 -> PreviousEventBinder(
                PreviousEventHolder.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            14 -> StandingBinder(
                SportRegionBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ), clickListener
            )

            15 -> GroupHeaderBinder(
                GroupHeaderHolder.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            16 -> StandingLabelBinder(
                EventRowHolder.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            else -> EventHeaderHolder(
                EventHeaderViews.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ),
                clickListener,
                viewCache,
                false
            )
        }
    }
}
