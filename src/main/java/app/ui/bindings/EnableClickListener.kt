package app.ui.bindings

import android.view.View

/** Clicks of the enable-notification dialog: kind 0 is its OK button, 1 a tap on its background; both close it. */
class EnableClickListener(val dialog: EnableNotificationDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
