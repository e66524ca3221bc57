package bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of a Lucky Six result row (layout row_lucky_six_result_group): its balls and separator; [kind] names the row. */
class ChangePasswordBinding(val root: ConstraintLayout, val balls: ConstraintLayout, val separator: View, val kind: Int)
