package app.ui.viewmodel

import android.view.View

/** The pause screen's back button ([kind] 0), its list header (1: shows or hides the pauses) and save button (2: starts the chosen pause). */
class PauseLimitClickListener(private val fragment: PauseLimitFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        when (kind) {
            0 -> fragment.dismissAllowingStateLoss()
            1 -> LimitListToggle.toggle(binding)
            else -> {
                if (!fragment.viewModel.isValid()) return
                binding.saveButton.visibility = View.INVISIBLE
                binding.progress.visibility = View.VISIBLE
                fragment.viewModel.saveExclusion()
            }
        }
    }
}
