package onboarding

import android.content.Context
import androidx.fragment.app.Fragment

/** The onboarding screen: its settings are the app's general preferences. */
class OnboardingFragment : Fragment() {
    class Store(val preferences: Any)
    class Settings(val store: Store)
    class ViewModel(val settings: Settings)

    fun requireViewModel(): ViewModel =
        ViewModel(Settings(Store(requireContext().getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE))))
}
