// Stand-in for the IPification SDK's session manager (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package imsession;

public final class SessionManager {
    public static final Companion companion = new Companion();
    private final Holder store = new Holder();

    public Holder store() {
        return store;
    }

    public static final class Companion {
        private final SessionManager instance = new SessionManager();

        public SessionManager getInstance() {
            return instance;
        }
    }

    public static final class Holder {
        public Object target;
    }
}
