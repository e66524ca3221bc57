package app.databinding

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget

/** The views of the default stake setting: its amount field. */
class DefaultPayinBinding(val root: View, val inputDefaultPayin: DefaultEditTextWidget)
