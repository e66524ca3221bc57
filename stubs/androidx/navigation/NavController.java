// Stand-in for the navigation library's NavController (androidx.navigation is not in the build): c is its
// navigate-options lambda, which pops the back stack up to the given destination.
package androidx.navigation;

public class NavController {
    public static Object c(NavDestination destination, NavController controller, NavOptionsBuilder builder) {
        builder.popUpTo(destination.id);
        return kotlin.Unit.INSTANCE;
    }
}
