/*
 * Sends each value that the search screen observes to its views or handlers. The kind is fixed at
 * construction, so one instance serves one stream. Results and errors end the progress indicator.
 * Results switch the screen from the featured content to either the found list or the no-results
 * text. Lists go to the adapter the recycler view holds at that moment, and are dropped when that
 * adapter is of another type.
 */
package app.viewmodel3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.errors.ErrorPayload
import app.ui.click.EventClick
import app.ui.click.OpenEvent
import app.ui.click.SportEvent
import base.BaseActivity
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SportUI
import sport.ui.holders.LeagueAdapter
import sport.ui.holders.LeagueClicked
import sport.ui.holders.LeagueItemHandler

/**
 * The search screen's observers and list callbacks, by kind: the bet-slip action's error (0) and
 * message (9); the search's results (1) and error (2); the top leagues (3) and sports (4) that
 * arrived; a top league tapped (5) or its favourite mark (6); a featured match (7); a result row (8).
 */
class FragmentCallback(private val fragment: SearchFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * The list casts in kinds 1, 3 and 4 cannot check their element type at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            // A value that is not an ErrorPayload still hides the progress indicator but shows no
            // error.
            0, 2 -> {
                binding.progress.visibility = View.GONE
                (value as? ErrorPayload)?.let { fragment.showError(it) }
            }
            1 -> {
                // A null list counts as empty: the found list is hidden and the no-results group
                // is shown.
                val results = value as List<EventUI>? ?: emptyList()
                binding.progress.visibility = View.GONE
                binding.groupFeaturedAndTopLeagues.visibility = View.GONE
                binding.groupSearch.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
                binding.groupNoResults.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
                // The typed query follows the localized text; for the query "abc" the text ends in
                // " abc  ".
                binding.textViewNotExits.text =
                    fragment.localized(be.evvaria.meridianbet.common.R.string.no_results_found) + " " + binding.editText.text + "  "
                (binding.recyclerViewSearch.adapter as? ScreenCallback)?.submitList(results)
            }
            // If the adapter is not a LeagueItemHandler, the leagues are silently dropped.
            3 -> (binding.topLeagueRecyclerView.adapter as? LeagueItemHandler)?.submitList(value as List<EventUI>?)
            4 -> (binding.sportRecyclerview.adapter as? LeagueAdapter)?.submitList(value as List<SportUI>?)
            5 -> fragment.onSearchLeagueClicked(value as LeagueClicked)
            // The favourite value itself is ignored; posting Unit only asks the header view model
            // to fetch the top leagues again.
            6 -> fragment.headerViewModel.topLeaguesRequest.postValue(Unit)
            // Only OpenEvent acts, and only when the host activity is a BaseActivity.
            7 -> when (val event = value as SportEvent) {
                is OpenEvent -> (fragment.activity as? BaseActivity)?.openEvent(event.id)
                else -> Unit
            }
            8 -> fragment.onEventClicked(value as EventClick)
            // Empty or non-string messages are ignored, and kinds not listed do nothing.
            9 -> (value as? String)?.takeIf { it.isNotEmpty() }?.let { fragment.showMessage(it) }
        }
    }
}
