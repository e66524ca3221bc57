package app.binding

import android.view.View
import android.widget.ImageView

/** The expandable part of a shared ticket: its [details] and the [arrow] that shows whether they are open. */
class ShareWidgetHolder(val details: View, val arrow: ImageView)
