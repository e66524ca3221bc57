// Stand-in for the IPification SDK's configuration (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package ipsdk;

public final class Config {
    public static final Companion companion = new Companion();
    public Object d;

    public static final class Companion {
        private final Config instance = new Config();

        public Config getInstance() {
            return instance;
        }
    }
}
