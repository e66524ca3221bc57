/*
 * Ties together the views of the fast sign-in account chooser. inflate builds the layout without
 * attaching it and passes it to bind. bind finds the eleven child views by ID and hands them to
 * the constructor in declaration order. The constructor's parameters are non-null Kotlin types, so
 * a view missing from the layout fails the binding when it is constructed.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the fast sign-in account chooser (layout fragment_fast_login). */
class FastLoginBinding(
    private val root: View,
    val titleText: TextView,
    val subTitleText: TextView,
    val descText: TextView,
    val selectedNameText: TextView,
    val areYouSureText: TextView,
    val chooseButton: Button,
    val cancelButton: Button,
    val deleteAccountButton: Button,
    val selectedAccountLayout: View,
    val emptyAccountLayout: View,
    val accountList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = root

    /** The account list (the name the chooser's click handler reads it by). */
    val recyclerView: RecyclerView get() = accountList

    companion object {
        /**
         * JvmStatic lets Java callers write FastLoginBinding.inflate directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FastLoginBinding =
            bind(inflater.inflate(R.layout.fragment_fast_login, parent, false))

        /**
         * Argument order must match the constructor, because each lookup's type is inferred from
         * the parameter it fills; swapping two Button lookups still compiles and binds the wrong
         * button.
         */
        @JvmStatic
        fun bind(view: View): FastLoginBinding = FastLoginBinding(
            view,
            view.findViewById(R.id.title_text),
            view.findViewById(R.id.sub_title_text),
            view.findViewById(R.id.desc_text),
            view.findViewById(R.id.selected_name_text),
            view.findViewById(R.id.are_you_sure_text),
            view.findViewById(R.id.choose_button),
            view.findViewById(R.id.cancel_button),
            view.findViewById(R.id.delete_account_button),
            view.findViewById(R.id.selected_account_layout),
            view.findViewById(R.id.empty_account_layout),
            view.findViewById(R.id.account_list),
        )
    }
}
