// Stand-in for navigation-compose's NavHost state under a relocated name that the library does not hold: the entries shown.
package x8

import androidx.navigation.NavBackStackEntry

class NavHostHolder {
    val entries = ArrayList<NavBackStackEntry>()
}
