// Stand-in for the navigation library's NavDestination (androidx.navigation is not in the build): a destination by id.
package androidx.navigation;

public class NavDestination {
    public final int id;

    public NavDestination(int id) {
        this.id = id;
    }
}
