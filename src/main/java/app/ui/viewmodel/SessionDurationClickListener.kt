package app.ui.viewmodel

import android.view.View
import app.ui.util.ViewUtils

/** The session-duration screen's buttons: [kind] 0 back and 1 its header close it, 2 saves the chosen duration. */
class SessionDurationClickListener(private val fragment: SessionDurationFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> fragment.dismiss()
            else -> {
                ViewUtils.setVisible(fragment.binding.buttonSet, false)
                ViewUtils.setVisible(fragment.binding.progress, true)
                fragment.viewModel.saveSessionDuration()
            }
        }
    }
}
