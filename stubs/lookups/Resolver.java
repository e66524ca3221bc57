// Stand-in for a suspend lookup under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package lookups;

public interface Resolver {
    Object resolve(scopes.ResolveContext context);
}
