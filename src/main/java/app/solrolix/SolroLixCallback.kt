package app.solrolix

import android.text.format.DateFormat
import android.widget.Toast
import androidx.lifecycle.Observer
import app.games.ui.GameTemplateAction
import app.games.ui.GroupAdapter
import app.games.ui.NodeEvent
import app.solrolix.result.CancelState
import app.solrolix.result.PlayState
import app.solrolix.result.ResultState
import app.solrolix.result.SubmitState
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import co.evvaria.meridianbet.supergooalcd.R

/**
 * What the Lucky Six screen [fragment] does with its view model's values, by [kind]: 0 the open
 * draws go in the draws list, 1 a message shows, 4 the picked balls changed (submit and cancel
 * follow whether any are picked), 5 the results list shows the last draws, 6 a state is handled;
 * 3 a tapped draw of the draws list plays the picked numbers on it.
 */
class SolroLixCallback(private val fragment: SolroLixFragment, private val kind: Int) : Observer<Any?>, (NodeEvent) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (fragment.binding.rvSolroLixResult.adapter as GroupAdapter).apply {
                showHeaders = true
                submitList((value as List<VirtualEventModel>).map {
                    val time = DateFormat.format("HH:mm", it.startTime).toString()
                    GameHeaderUI(it.id.toString(), it.id.toString(), fragment.getString(R.string.lucky_six_draw, it.drawId, time))
                })
            }
            1 -> (value as String?)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show() }
            4 -> {
                val picked = (value as Set<*>).isNotEmpty()
                fragment.getViewModel().stateLiveData.value = SubmitState(picked)
                fragment.getViewModel().stateLiveData.value = CancelState(picked)
            }
            5 -> fragment.eventAdapter?.submitList(value as List<SolroLixResultUI>)
            6 -> fragment.handleState(value as ResultState)
        }
    }

    override fun invoke(event: NodeEvent): Any? {
        if (event is GameTemplateAction) fragment.handleState(PlayState(event.groupId))
        return Unit
    }
}
