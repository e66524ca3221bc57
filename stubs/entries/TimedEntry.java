// Stand-in for a library's entry with ids under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package entries;

public class TimedEntry {
    public Object[] ids = new Object[0];
}
