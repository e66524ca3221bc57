package app.missions

import android.view.View

/** Clicks of the mission dialog: kind 0 closes it, 1 (the call to action) starts the mission and closes it. */
class MissionInfoClickListener(private val fragment: MissionInfoDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) fragment.onActionClick?.invoke(fragment.missionsPerCategory)
        fragment.dismiss()
    }
}
