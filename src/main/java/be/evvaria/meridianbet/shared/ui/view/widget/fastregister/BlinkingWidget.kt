package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

/** A widget of the fast registration; app.event.ui2.MiscClickListener reads [initFlag] only to load the class. */
class BlinkingWidget {
    companion object {
        @JvmField
        val initFlag = 0
    }
}
