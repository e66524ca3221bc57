package app.ui.viewmodel

import android.view.View
import app.ui.util.ViewUtils

/** The pause screen's buttons: [kind] 0 back and 1 its header close it, 2 starts the chosen pause. */
class PauseLimitClickListener(private val fragment: PauseLimitFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> fragment.dismiss()
            else -> {
                if (!fragment.viewModel.isValid()) return
                ViewUtils.setVisible(fragment.binding.buttonSet, false)
                ViewUtils.setVisible(fragment.binding.progress, true)
                fragment.viewModel.saveExclusion()
            }
        }
    }
}
