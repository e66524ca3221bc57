package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the withdrawal dialog (layout fragment_withdraw): the methods, the wallet panel, the header. */
class FragmentRegionSportDialogBinding(
    private val root: ConstraintLayout,
    val listView: View,
    val walletInfo: View,
    val header: Any,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    val recyclerView: View get() = listView
}
