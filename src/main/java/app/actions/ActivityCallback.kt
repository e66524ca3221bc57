package app.actions

import actions.ProviderCallback
import androidx.fragment.app.FragmentActivity

/** The page dialog's link callback under the name the card screens give it: [ProviderCallback] ([kind] 17: in the device's browser). */
class ActivityCallback(activity: FragmentActivity, kind: Int) : (Any?) -> Any? by ProviderCallback(activity, kind)
