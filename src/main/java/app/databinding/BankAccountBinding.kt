package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The views of a bank account field: its input and its dropdown list. */
class BankAccountBinding(
    private val root: View,
    val inputLayout: View,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = root
}
