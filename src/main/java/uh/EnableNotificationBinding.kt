/*
 * Holds the enable-notification dialog's views as the caller passes them in. Nothing is looked up
 * here, and getRoot hands back the layout given first.
 */
package uh

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the enable-notification result dialog (layout custom_enable_notification_dialog). */
class EnableNotificationBinding(
    private val root: ConstraintLayout,
    val buttonOk: Button,
    val imageOk: ImageView,
    val textViewMessage: TextView,
    val textViewWelcome: TextView,
    val viewBackgroundClick: View,
) : ViewBinding {
    /**
     * Returns the constructor's layout as a ConstraintLayout, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
