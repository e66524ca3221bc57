package app.binding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBindings
import co.evvaria.meridianbet.supergooalcd.R

/** The views of a ball of the Lucky Six picker (layout item_lucky_six_ball): the ball and its selection ring. */
class GameGroupLoadingBinding(val root: View, val buttonBall: Button, val viewBackground: View, val filled: Boolean) {
    companion object {
        /** A numbered ball (1 to 48). */
        fun bindBall(root: View) = bind(root, false)

        /** A colour ball (49 to 56). */
        fun bindFilledBall(root: View) = bind(root, true)

        private fun bind(root: View, filled: Boolean) =
            GameGroupLoadingBinding(root, require(root, R.id.button_ball_1), require(root, R.id.view_background_1), filled)

        private fun <T : View> require(root: View, id: Int): T = ViewBindings.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
