// Stand-in for a continuation under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package scopes;

public class ResolveContext {
}
