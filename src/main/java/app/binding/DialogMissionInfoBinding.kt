package app.binding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of dialog_mission_info. */
class DialogMissionInfoBinding(
    val root: ConstraintLayout,
    val buttonCtaLink: Button,
    val closeImage: ImageView,
    val iconImage: ImageView,
    val overlay: View,
    val coinRewardText: TextView,
    val descriptionText: TextView,
    val titleText: TextView,
    val ctaButtonOverlay: View
)
