package app.binding

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.header.FragmentRegionSportDialogBinding
import com.addisonelliott.segmentedbutton.SegmentedButton

/** The views of the Lucky Six screen (layout fragment_lucky_six). */
class FastLoginBinding(
    val root: ConstraintLayout,
    val buttonAllColors: Button,
    val buttonCancel: Button,
    val buttonFirstBall: Button,
    val buttonRandom: Button,
    val buttonSubmit: Button,
    val header: FragmentRegionSportDialogBinding,
    /** The 56 balls, child i being ball i + 1. */
    val layoutSolroLixPlay: ConstraintLayout,
    val solroLixPlayLayout: ConstraintLayout,
    val recyclerViewEventSelections: RecyclerView,
    val rvSolroLixResult: RecyclerView,
    val separator: View,
    val tabPlay: SegmentedButton,
    val tabResult: SegmentedButton,
    val viewSeparator: View
)
