// Stand-in for a library's thread factory under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package threads;

public interface ThreadMaker extends java.util.concurrent.ThreadFactory {
}
