// Stand-in for androidx.activity's OnBackPressedCallback under a relocated name.
package toggles

typealias SwitchableCallback = androidx.activity.OnBackPressedCallback
