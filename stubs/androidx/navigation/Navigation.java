// Stand-in for the navigation library's Navigation (androidx.navigation is not in the build): the click listener
// that navigates by directions (c). The app sets no NavController on its views, so, as the library does for
// a view without one, it throws.
package androidx.navigation;

import android.view.View;

public final class Navigation {
    private Navigation() {
    }

    public static void c(NavDirections directions, View view) {
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
