/*
 * Lists one event's selections as buttons in a plain vertical layout and reports the one tapped.
 * matchId and selectionId are read only when the view is created, so they must be set before then.
 * A coroutine tied to the view's lifecycle fetches the event and takes the selections of its
 * selected group. It adds one button per selection, labelled with the selection's name and price.
 * A tap calls onSelected, if set, and then closes the sheet.
 */
package app.event.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.SelectionUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The choice of a player for player market [marketId] of event [matchId] ([playerId] on the home
 * side when [isHome]): the event's selections are listed, [selectionId] marked; the one picked
 * goes to [onSelected].
 */
class ChoosePlayerMarketBottomSheet : BottomSheetDialogFragment() {
    var selectionId = ""
    var marketId = ""
    var playerId = ""
    var matchId = -1L
    var isHome = true
    var onSelected: ((SelectionUI) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as LinearLayout
        viewLifecycleOwner.lifecycleScope.launch {
            val event = SportsRepository.create().event(matchId)
            // A failed fetch, missing data or no selected group all give an empty list, which
            // leaves the sheet blank.
            val selections = (event as? ResultSuccess)?.data?.selectedGroup?.selections.orEmpty()
            selections.forEach { selection ->
                list.addView(Button(list.context).apply {
                    text = "${selection.name} ${selection.price}"
                    isSelected = selection.id == selectionId
                    setOnClickListener {
                        onSelected?.invoke(selection)
                        dismiss()
                    }
                })
            }
        }
    }
}
