/*
 * Holds the transaction-limits screen's views, including two nested bindings. HeaderBinding covers
 * the header, and headerItem's FragmentRegionSportDialogBinding comes from the itembinding
 * package, not from the class of that name in this package. The constructor only stores what it
 * receives.
 */
package databinding

import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.limit.widget.EGamesLimitWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import itembinding.FragmentRegionSportDialogBinding

/** The views of the transaction-limits screen (layout fragment_transactions_limits). */
class SportRegionBinding(
    private val root: ConstraintLayout,
    val buttonCancel: Button,
    val buttonProgress: ProgressBar,
    val buttonSet: Button,
    val egamesWidget: EGamesLimitWidget,
    val header: HeaderBinding,
    val headerItem: FragmentRegionSportDialogBinding,
    val mainScroll: NestedScrollView,
    val mainWidget: PersonalLimitTransactionWidget,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
