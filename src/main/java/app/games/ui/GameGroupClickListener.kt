package app.games.ui

import android.view.View
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI

/** A tap on a game group tab's name (kind 0) or background (kind 1): both select the group. */
class GameGroupClickListener(val holder: GameGroupViewHolder, val ui: GroupGameHeaderUI, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.selectGroup(ui)
    }
}
