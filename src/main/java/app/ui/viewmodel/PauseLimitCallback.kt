/*
 * Routes the pause screen's view-model results to its views. The index given at construction
 * chooses the case. Case 1 fills the list and passes each new choice back through a case-0
 * callback. Case 0 stores the choice. The save and error cases hide the progress again. Case 4
 * only rewrites the description.
 */
package app.ui.viewmodel

import android.view.View
import app.errors.ErrorPayload
import app.ui.limit.ExclusionLimitEvent
import app.ui.main.BottomNavHost
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import java.text.DateFormat
import java.util.Date

/**
 * The pause screen's callbacks by [index]: a pause chosen in the list (0); the pauses offered (1);
 * the pause saved (2) or refused (3); the limits in force (4: a running pause shows its end) or
 * their error (5).
 */
class PauseLimitCallback(private val fragment: PauseLimitFragment, private val index: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        when (index) {
            0 -> {
                // The choice is stored both as the item and as its id. Save is enabled only when
                // the view model is valid, and clear only while a limit is chosen.
                val limit = (value as ExclusionLimitEvent).limit
                viewModel.selectedItem = limit
                viewModel.selectedValue = limit?.id
                binding.saveButton.isEnabled = viewModel.isValid()
                binding.clearButton.isEnabled = limit != null
            }
            1 -> {
                // A null list is shown as empty. The buttons' states are worked out again so that
                // a choice made earlier keeps them right.
                binding.widget.setItems("", value as List<ExclusionLimitUI>? ?: emptyList(), PauseLimitCallback(fragment, 0))
                binding.saveButton.isEnabled = viewModel.isValid()
                binding.clearButton.isEnabled = viewModel.selectedItem != null
            }
            2 -> {
                showSaving(false)
                (fragment.activity as? BottomNavHost)?.showToast(fragment.translate(R.string.pause_successfully_set), false)
                fragment.dismissAllowingStateLoss()
            }
            4 -> {
                // Nothing changes when there is no response, no end time, or the end has passed.
                // The end is compared to the clock in epoch milliseconds.
                val pausedUntil = (value as PersonalLimitsResponse?)?.pausedUntil ?: return
                if (pausedUntil > System.currentTimeMillis()) {
                    binding.description.text = fragment.translate(R.string.pause_active_until) + " " +
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(pausedUntil))
                }
            }
            else -> {
                // Covers case 3, case 5 and any other index. An error is shown only when the value
                // is an ErrorPayload.
                showSaving(false)
                (value as? ErrorPayload)?.let { fragment.handleErrorPayload(it) }
            }
        }
    }

    /**
     * INVISIBLE keeps the save button's space while the progress shows in its place.
     */
    private fun showSaving(saving: Boolean) {
        fragment.binding.saveButton.visibility = if (saving) View.INVISIBLE else View.VISIBLE
        fragment.binding.progress.visibility = if (saving) View.VISIBLE else View.GONE
    }
}
