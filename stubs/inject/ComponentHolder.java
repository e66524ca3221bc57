// Stand-in for Firebase's component pair under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package inject;

public class ComponentHolder {
    public Object primary;
    public Object secondary;
}
