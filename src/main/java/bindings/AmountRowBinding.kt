/*
 * Holds the views of one of two layouts, chosen by which secondary constructor builds it. Each
 * constructor fills only its own set of fields and leaves the other set unset. There is no inflate
 * or bind here, so callers find the views and pass them in.
 */
package bindings

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * Two layouts bound under this name: the terms and conditions dialog (terms_and_conditions_dialog)
 * and a sport row of the search screen's sport list with its favourite mark (item_search_sport).
 */
class AmountRowBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * Set only by the eight-argument constructor. Reading any of these after the four-argument one
     * throws UninitializedPropertyAccessException.
     */
    lateinit var acceptButton: Button
    lateinit var declineButton: Button
    lateinit var headerText: TextView
    lateinit var linkText: TextView
    lateinit var messageText: TextView
    lateinit var backgroundClick: View
    lateinit var headerView: View

    /**
     * These two are nullable, so they stay null rather than throwing when the eight-argument
     * constructor built the binding.
     */
    @JvmField var imageViewIcon: ImageView? = null
    @JvmField var imageViewFavorite: ImageView? = null
    lateinit var title: TextView

    constructor(
        root: View, acceptButton: Button, declineButton: Button, headerText: TextView, linkText: TextView,
        messageText: TextView, backgroundClick: View, headerView: View,
    ) : this(root) {
        this.acceptButton = acceptButton
        this.declineButton = declineButton
        this.headerText = headerText
        this.linkText = linkText
        this.messageText = messageText
        this.backgroundClick = backgroundClick
        this.headerView = headerView
    }

    constructor(root: View, imageViewIcon: ImageView, imageViewFavorite: ImageView, title: TextView) : this(root) {
        this.imageViewIcon = imageViewIcon
        this.imageViewFavorite = imageViewFavorite
        this.title = title
    }

    override fun getRoot(): View = root
}
