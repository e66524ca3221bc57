package bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding

/**
 * The views of a bank account row to choose ([kind] 7, layout row_choose_bank_account_dropdown):
 * the choice mark, name, number and the IBAN group; or a section header of the navigation list
 * (row_navigation_header): title, favourite count and fold arrow.
 */
class AccountItemBinding private constructor(private val root: ConstraintLayout, val kind: Int) : ViewBinding {
    lateinit var group: Group
    lateinit var imageSelect: ImageView
    lateinit var ibanLabel: TextView
    lateinit var ibanValue: TextView
    lateinit var accountName: TextView
    lateinit var accountNumber: TextView

    lateinit var container: View
    lateinit var textViewTitle: View
    lateinit var textViewCount: TextView
    lateinit var imageViewArrow: View

    constructor(
        root: ConstraintLayout, group: Group, imageSelect: ImageView, ibanLabel: TextView, ibanValue: TextView,
        accountName: TextView, accountNumber: TextView, kind: Int,
    ) : this(root, kind) {
        this.group = group
        this.imageSelect = imageSelect
        this.ibanLabel = ibanLabel
        this.ibanValue = ibanValue
        this.accountName = accountName
        this.accountNumber = accountNumber
    }

    constructor(root: ConstraintLayout, title: TextView, count: TextView, arrow: ImageView, kind: Int) : this(root, kind) {
        this.container = root
        this.textViewTitle = title
        this.textViewCount = count
        this.imageViewArrow = arrow
    }

    override fun getRoot(): ConstraintLayout = root

    /** The row's label, under the name the row's upload click reads it. */
    val label: View get() = ibanLabel

    companion object {
        /** A navigation section header of row_navigation_header. */
        @JvmStatic
        fun bindHeader(view: View): AccountItemBinding = AccountItemBinding(
            view as ConstraintLayout, SelectionBinding.require(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_navigation_title),
            SelectionBinding.require(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_navigation_count),
            SelectionBinding.require(view, co.evvaria.meridianbet.supergooalcd.R.id.image_view_navigation_arrow), 0,
        )
    }
}
