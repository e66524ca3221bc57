package bindings

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of the pre-login preview picker: the rows of previews in [container]. */
class FastLoginBinding(val root: ConstraintLayout, val container: LinearLayout)
