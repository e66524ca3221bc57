package be.evvaria.meridianbet.shared.ui.view.widget.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** The background band behind a live events header. */
class LiveHeaderViewBackground(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(Color.parseColor("#FFB71C1C"))
    }
}
