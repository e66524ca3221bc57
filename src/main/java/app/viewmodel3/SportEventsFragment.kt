package app.viewmodel3

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui.BaseDialogFragment

/** Base of the search screen: a full-screen dialog, its texts and the activity that hosts it. */
abstract class SportEventsFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    fun localized(resId: Int): String = getStringNU(resId)

    fun getHostActivity(): ComponentActivity? = activity
}
