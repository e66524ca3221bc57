package be.evvaria.meridianbet.shared.ui.view.widget.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** The background band behind a standard events header. */
class StandardHeaderViewBackground(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(Color.parseColor("#FF263238"))
    }
}
