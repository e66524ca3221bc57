// Stand-in for Jetpack Navigation's NavController internals under a relocated name (private in the served library):
// adding a destination's entry to the back stack.
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

interface NavigationCallback {
    fun navigate(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry?, restored: List<NavBackStackEntry>)
}
