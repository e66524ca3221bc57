// Stand-in for Jetpack Navigation's NavBackStackEntry (not served): the destination route and its arguments.
package androidx.navigation

import android.os.Bundle

class NavBackStackEntry(val route: String?, val arguments: Bundle? = null) {
    companion object
}
