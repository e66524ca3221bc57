/*
 * Routes three kinds of events for SessionDurationFragment through one function type, picked by
 * the index fixed at construction. Index 0 handles a selection from the exclusion widget, 1
 * handles a successful save, and any other index handles an error payload. The fragment passes
 * index 0 to the widget and indices 1 and 2 to its durationState observer.
 */
package app.ui.viewmodel

import app.errors.ErrorPayload
import app.ui.action.DeleteAction
import app.ui.limit.ExclusionLimitEvent
import app.ui.main.BottomNavHost
import app.ui.util.ViewUtils
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.l4_2

class ExclusionCallback(private val fragment: SessionDurationFragment, private val index: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(index) {
            0 -> {
                // The unchecked cast throws ClassCastException if index 0 receives anything but an
                // ExclusionLimitEvent; a null limit stores a null id.
                val event = p1 as ExclusionLimitEvent
                fragment.viewModel.selectedLimitId = event.limit?.id
                val buttonSet = fragment.binding.buttonSet
                // Example: with l4_2.m null and UNLIMITED_ACCESS selected, both comparisons hit
                // UNLIMITED_ACCESS, so set and clear are both disabled; a null selection disables
                // set but enables clear.
                val selectedLimitId = fragment.viewModel.selectedLimitId
                // Saving is only possible for a limit other than the one currently stored.
                buttonSet.isEnabled = selectedLimitId != null && selectedLimitId != (l4_2.m ?: "UNLIMITED_ACCESS")
                fragment.binding.buttonCancel.isEnabled = fragment.viewModel.selectedLimitId != "UNLIMITED_ACCESS"
            }
            // p1 is ignored here; the set button comes back and the progress bar is hidden before
            // the toast is shown.
            1 -> {
                ViewUtils.setVisible(fragment.binding.buttonSet, true)
                ViewUtils.setVisible(fragment.binding.progress, false)
                (fragment.activity as? BottomNavHost)?.showToast(
                    fragment.translate(R.string.pl_session_duration_successfully_set),
                    false,
                    action = DeleteAction(fragment, 4)
                )
            }
            else -> {
                // Errors restore the same button state as success, then pass the payload to the
                // fragment; a value that is not an ErrorPayload throws on the cast.
                val errorPayload = p1 as ErrorPayload
                ViewUtils.setVisible(fragment.binding.buttonSet, true)
                ViewUtils.setVisible(fragment.binding.progress, false)
                fragment.handleErrorPayload(errorPayload)
            }
        }
    }

}
