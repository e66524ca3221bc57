package be.evvaria.meridianbet.shared.ui.view.widget.betslip

/** A widget of the bet slip's onboarding hints; app.event.ui2.MiscClickListener reads [initFlag] only to load the class. */
class OnboardingHintSimulationWidget {
    companion object {
        @JvmField
        val initFlag = 0
    }
}
