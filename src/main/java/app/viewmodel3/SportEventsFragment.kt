package app.viewmodel3

import androidx.activity.ComponentActivity
import app.ui.BaseDialogFragment

/** Base of the search screen: its texts and the activity that hosts it. */
abstract class SportEventsFragment : BaseDialogFragment() {
    fun localized(resId: Int): String = getStringNU(resId)

    fun getHostActivity(): ComponentActivity? = activity
}
