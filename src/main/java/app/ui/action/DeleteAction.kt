package app.ui.action

import app.ui.viewmodel.SessionDurationFragment

/** The action of the session-duration screen's saved notice ([kind] 4): the screen closes. */
class DeleteAction(private val fragment: SessionDurationFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.dismissAllowingStateLoss()
    }
}
