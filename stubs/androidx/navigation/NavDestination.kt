// Stand-in for Jetpack Navigation's NavDestination (not served): a destination by its route.
package androidx.navigation

class NavDestination(val route: String?)
