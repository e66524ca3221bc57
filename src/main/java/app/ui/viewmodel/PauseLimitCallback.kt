package app.ui.viewmodel

import app.errors.ErrorPayload
import app.ui.action.DeleteAction
import app.ui.limit.ExclusionLimitEvent
import app.ui.main.BottomNavHost
import app.ui.util.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import java.text.DateFormat
import java.util.Date

/**
 * The pause screen's callbacks by [kind]: 0 a pause chosen, 1 the pauses offered, 2 and 3 the
 * start of a pause done or refused, 4 and 5 the limits in force loaded or refused.
 */
class PauseLimitCallback(private val fragment: PauseLimitFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                viewModel.selectedItem = (value as ExclusionLimitEvent).limit
                binding.saveButton.isEnabled = viewModel.isValid()
                binding.clearButton.isEnabled = viewModel.selectedItem != null
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                binding.widget.setItems("", value as List<ExclusionLimitUI>, PauseLimitCallback(fragment, 0))
                binding.saveButton.isEnabled = viewModel.isValid()
                binding.clearButton.isEnabled = false
            }
            2 -> {
                ViewUtils.setVisible(binding.buttonSet, true)
                ViewUtils.setVisible(binding.progress, false)
                (fragment.activity as? BottomNavHost)?.showToast(
                    fragment.translate(R.string.pause_successfully_set), false, action = DeleteAction(fragment, 4)
                )
            }
            4 -> {
                val pausedUntil = (value as? PersonalLimitsResponse)?.pausedUntil ?: return
                binding.description.text =
                    fragment.translate(R.string.pause_active_until) + " " + DateFormat.getDateInstance().format(Date(pausedUntil))
            }
            else -> {
                ViewUtils.setVisible(binding.buttonSet, true)
                ViewUtils.setVisible(binding.progress, false)
                fragment.handleErrorPayload(value as ErrorPayload)
            }
        }
    }
}
