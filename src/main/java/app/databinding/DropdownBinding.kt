package app.databinding

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import itembinding.FragmentRegionSportDialogBinding

/**
 * The views of the pause ([kind] 0, layout fragment_personal_limit_pause_limit) and session
 * duration ([kind] 1, layout fragment_session_duration_limits) screens.
 */
class DropdownBinding(
    private val root: ConstraintLayout,
    val buttonCancel: Button,
    val buttonProgress: ProgressBar,
    val buttonSet: Button,
    val header: HeaderBinding,
    val headerItem: FragmentRegionSportDialogBinding,
    val widget: ChooseExclusionWidget,
    val description: TextView,
    val sessionDuration: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    // The same views under the names the click handlers read.
    val dropdown: ChooseExclusionWidget get() = widget
    val exclusionWidget: ChooseExclusionWidget get() = widget
    val saveButton: Button get() = buttonSet
    val confirmButton: Button get() = buttonSet
    val clearButton: Button get() = buttonCancel
    val progress: ProgressBar get() = buttonProgress
}
