/*
 * Binds a saved card row. inflate inflates row_secure_card detached and casts its root to
 * ConstraintLayout, and the constructor then finds the five children by id.
 */
package uh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of a saved card's row (layout row_secure_card). */
class OutrightLeagueBinding(private val root: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    /**
     * selectButton and deleteButton are typed as plain View, so only their View behaviour, such as
     * click listeners, is reachable through them.
     */
    val selectButton: View = root.findViewById(R.id.view_select_card)
    val selectIcon: ImageView = root.findViewById(R.id.image_view_select_card)
    val cardType: ImageView = root.findViewById(R.id.image_view_card_type)
    val cardName: TextView = root.findViewById(R.id.text_view_card_name)
    val deleteButton: View = root.findViewById(R.id.image_view_delete_card)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): OutrightLeagueBinding =
            OutrightLeagueBinding(inflater.inflate(R.layout.row_secure_card, parent, false) as ConstraintLayout)
    }
}
