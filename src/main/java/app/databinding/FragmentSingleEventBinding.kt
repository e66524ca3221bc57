/*
 * Gives the event screen typed access to its toolbar, semaphore, streaming and match-tracker web
 * views, lists, bet builder and progress views. Every property is looked up with findViewById
 * once, while the binding is constructed. The binding therefore reflects the view tree passed in
 * at that moment, and views added later are not picked up. inflate builds the layout and wraps it;
 * callers then read the properties directly.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog
import be.evvaria.meridianbet.shared.ui.view.widget.event.BetBuilderSwitchButton
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.event.SemaphoreView
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.material.appbar.CollapsingToolbarLayout

/** The views of an event's screen (layout fragment_single_event). */
class FragmentSingleEventBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * Each lookup runs in its property initializer, in declaration order, searching the whole tree
     * under root.
     */
    val collapsingToolBar: CollapsingToolbarLayout = root.findViewById(R.id.collapsing_tool_bar)
    val semaphoreView: SemaphoreView = root.findViewById(R.id.semaphore_view)
    val groupEventHeader: View = root.findViewById(R.id.group_event_header)
    val webViewStreaming: WebView = root.findViewById(R.id.web_view_streaming)
    val playerViewStreaming: View = root.findViewById(R.id.player_view_streaming)
    val textViewNoStream: TextView = root.findViewById(R.id.text_view_no_stream)
    val webViewMatchTracker: WebView = root.findViewById(R.id.web_view_match_tracker)
    val layoutMatchDropDown: View = root.findViewById(R.id.layout_match_drop_down)
    val recyclerViewMatchEvents: RecyclerView = root.findViewById(R.id.recycler_view_match_events)
    val imageViewFade: ImageView = root.findViewById(R.id.image_view_fade)
    val recyclerViewRegions: RecyclerView = root.findViewById(R.id.recycler_view_regions)
    val recyclerViewBetboost: RecyclerView = root.findViewById(R.id.recycler_view_betboost)
    val switchBetBuilder: BetBuilderSwitchButton = root.findViewById(R.id.switch_bet_builder)
    val rvGameGroups: RecyclerView = root.findViewById(R.id.rv_game_groups)
    val earlyPayoutWidget: EarlyPayoutInfoWidget = root.findViewById(R.id.early_payout_widget)
    val txtNoEvent: TextView = root.findViewById(R.id.txt_no_event)
    val rvEventSelections: RecyclerView = root.findViewById(R.id.rv_event_selections)
    val layoutProgress: View = root.findViewById(R.id.layout_progress)
    val betBuilder: BetBuilderDialog = root.findViewById(R.id.bet_builder)

    /** The early payout notice under the name of the list callbacks. */
    val earlyPayoutInfo: EarlyPayoutInfoWidget get() = earlyPayoutWidget

    companion object {
        /**
         * Inflates with attachToRoot false and attaches by hand with addView when attach is true;
         * a null container with attach true skips the attach without error because of the safe
         * call.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentSingleEventBinding {
            // Passing container still lets the inflater give the new view layout parameters suited
            // to that parent.
            val view = inflater.inflate(R.layout.fragment_single_event, container, false)
            if (attach) container?.addView(view)
            // The binding wraps the inflated view itself, not the container, so getRoot is the
            // layout's root even after attaching.
            return FragmentSingleEventBinding(view)
        }
    }
}
