package app.ui.viewmodel

import android.view.View

/** The pause screen's back button ([kind] 0), its card (1: back to the personal limits, as the back button) and save button (2: starts the chosen pause). */
class PauseLimitClickListener(private val fragment: PauseLimitFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        when (kind) {
            0, 1 -> fragment.dismissAllowingStateLoss()
            else -> {
                if (!fragment.viewModel.isValid()) return
                binding.saveButton.visibility = View.INVISIBLE
                binding.progress.visibility = View.VISIBLE
                fragment.viewModel.saveExclusion()
            }
        }
    }
}
