// Stand-in for the Oracle chat-bot SDK's settings holder (not served): how a chat link opens (2: inside the app).
package config;

public final class BaseLoader {
    private static final BaseLoader instance = new BaseLoader();
    public int urlOpenMode;

    public static BaseLoader getInstance() {
        return instance;
    }
}
