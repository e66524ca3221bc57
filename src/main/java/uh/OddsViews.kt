/*
 * Binds one saved phone number row. inflate inflates row_phone_number detached, finds the number
 * text, the select mark and the delete button through require, and casts the root to
 * ConstraintLayout. A missing child throws a NullPointerException naming the id's resource. Here
 * the parent must not be null, because the parameter is a non-null ViewGroup.
 */
package uh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import co.evvaria.meridianbet.supergooalcd.R

/** View binding of row_phone_number (a saved phone number: the number, its select mark, its delete button). */
class OddsViews(
    private val root: ConstraintLayout,
    val textViewPhoneNumber: TextView,
    val imageViewSelect: ImageView,
    val imageViewDelete: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    companion object {
        /**
         * Lets Java code call OddsViews.inflate without going through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): OddsViews {
            val view = inflater.inflate(R.layout.row_phone_number, parent, false)
            return OddsViews(
                view as ConstraintLayout,
                require(view, R.id.text_view_phone_number),
                require(view, R.id.image_view_select),
                require(view, R.id.image_view_delete),
            )
        }

        /**
         * findChildViewById searches the root's children and returns null when none has the id;
         * the elvis operator turns that null into the exception. T is inferred from the
         * constructor parameter each call fills.
         */
        private fun <T : View> require(root: View, id: Int): T =
            ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
