/*
 * Serves two layouts with one class. Each secondary constructor first runs the private one with
 * root and kind, then fills only its own group of lateinit views. The other group stays unset, and
 * reading it throws UninitializedPropertyAccessException, so callers read only the group that
 * matches kind.
 */
package uh

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The views of the total-balance dialog ([kind] 1, layout custom_total_net_balance_dialog), or of
 * the casino promotions screen ([kind] 4, layout fragment_casino_promotion_progress_reports).
 */
class CasinoPromotionProgressBinding private constructor(private val root: ConstraintLayout, val kind: Int) : ViewBinding {
    /**
     * Set only by the constructor that takes the button and texts.
     */
    lateinit var buttonOk: Button
    lateinit var textViewBalance: TextView
    lateinit var textViewMessage: TextView
    lateinit var textViewWelcome: TextView

    /**
     * Set only by the constructor that takes the header and list.
     */
    lateinit var header: HeaderBinding
    lateinit var noPromotionsGroup: Group
    lateinit var recyclerView: RecyclerView
    lateinit var noPromotions: TextView

    /**
     * Form for the dialog: the OK button and three texts.
     */
    constructor(
        root: ConstraintLayout,
        buttonOk: Button,
        textViewBalance: TextView,
        textViewMessage: TextView,
        textViewWelcome: TextView,
        kind: Int,
    ) : this(root, kind) {
        this.buttonOk = buttonOk
        this.textViewBalance = textViewBalance
        this.textViewMessage = textViewMessage
        this.textViewWelcome = textViewWelcome
    }

    /**
     * Form for the promotions screen: the header, group, list and noPromotions text.
     */
    constructor(
        root: ConstraintLayout,
        header: HeaderBinding,
        noPromotionsGroup: Group,
        recyclerView: RecyclerView,
        noPromotions: TextView,
        kind: Int,
    ) : this(root, kind) {
        this.header = header
        this.noPromotionsGroup = noPromotionsGroup
        this.recyclerView = recyclerView
        this.noPromotions = noPromotions
    }

    override fun getRoot(): ConstraintLayout = root
}
