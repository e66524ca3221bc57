package app.header

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of the Lucky Six header (layout_lucky_six_header): its title and the live draw's page. */
class FragmentRegionSportDialogBinding(
    val root: ConstraintLayout,
    val separator: View,
    val textViewMeridianbetNumbers: TextView,
    val webViewKeno: WebView
)
