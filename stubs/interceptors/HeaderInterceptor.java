// Stand-in for the IPification SDK's header interceptor (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package interceptors;

public final class HeaderInterceptor {
    public String value;
}
