/*
 * Holds the header, title and description texts of one onboarding hint.
 */
package app.ui.widget

data class OnboardingHintStep(val header: String, val title: String, val description: String)
