package bindings

import android.view.View

/** The onboarding screen's views: the hint that offers the onboarding simulation. */
class OnboardingBinding(val root: View, val simulationHint: View)
