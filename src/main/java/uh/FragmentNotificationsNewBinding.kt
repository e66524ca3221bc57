/*
 * Builds the notifications inbox binding. inflate creates the layout detached, adds it to the
 * parent only when asked, and then passes it to bind. bind looks up every child with plain
 * findViewById. The four tab buttons are each wrapped by ItemTabButtonBinding.bind, which finds
 * the tab's own text view. The views are not checked by id here: a missing one is caught only by
 * Kotlin's non-null parameter checks, and the message then names the parameter, not the id.
 */
package uh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.common.R

/** The views of the notifications inbox (layout fragment_notifications_new). */
class FragmentNotificationsNewBinding(
    private val root: ConstraintLayout,
    val buttonBonus: ItemTabButtonBinding,
    val buttonInfo: ItemTabButtonBinding,
    val buttonMission: ItemTabButtonBinding,
    val buttonRead: ItemTabButtonBinding,
    val groupNoNotifications: Group,
    val imageViewClose: ImageView,
    val recyclerViewNotification: RecyclerView,
    val textViewHeaderName: TextView,
    val textViewMarkAsRead: TextView,
    val textViewNoNotifications: TextView,
) : ViewBinding {
    /**
     * Returns the root that bind cast to ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNotificationsNewBinding {
            // This uses the common module's R, so the layout and ids come from that module.
            val view = inflater.inflate(R.layout.fragment_notifications_new, parent, false)
            // Inflating detached and then adding the view has the same result as attaching during
            // inflation. With a null parent, nothing is added and the view stays detached.
            if (attachToParent) parent?.addView(view)
            // bind always receives the freshly inflated root, whether or not it was attached.
            return bind(view)
        }

        /**
         * The view must be the layout's root ConstraintLayout; any other view fails the cast
         * before any lookup runs.
         */
        @JvmStatic
        fun bind(view: View): FragmentNotificationsNewBinding = FragmentNotificationsNewBinding(
            view as ConstraintLayout,
            ItemTabButtonBinding.bind(view.findViewById(R.id.button_bonus)),
            ItemTabButtonBinding.bind(view.findViewById(R.id.button_info)),
            ItemTabButtonBinding.bind(view.findViewById(R.id.button_mission)),
            ItemTabButtonBinding.bind(view.findViewById(R.id.button_read)),
            view.findViewById(R.id.group_no_notifications),
            view.findViewById(R.id.image_view_close),
            view.findViewById(R.id.recycler_view_notification),
            view.findViewById(R.id.text_view_header_name),
            view.findViewById(R.id.text_view_mark_as_read),
            view.findViewById(R.id.text_view_no_notifications),
        )
    }
}
