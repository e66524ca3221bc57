// Stand-in for the navigation library's NavOptionsBuilder (androidx.navigation is not in the build): the destination popped up to.
package androidx.navigation;

public final class NavOptionsBuilder {
    public int popUpToId = -1;

    public void popUpTo(int id) {
        popUpToId = id;
    }
}
