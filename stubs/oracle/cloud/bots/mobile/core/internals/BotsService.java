// Stand-in for the Oracle chat-bot SDK's service (SDK not served).
package oracle.cloud.bots.mobile.core.internals;

public class BotsService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
