package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The views of the home screen's casino providers row (layout widget_home_casino_provider). */
class CasinoProvidersBinding(
    private val root: ConstraintLayout,
    val recyclerView: RecyclerView,
    val providersLabel: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
