// Stand-in for media3's device-id change listener under its machine name (media3 is not served): keeps the last device id. (for app/ui/gallery/MultiRoleHandler.java)
package t6;

public final class w_2 implements java.util.function.IntConsumer {
    private final Object owner;
    public int lastDeviceId;

    public w_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
        lastDeviceId = deviceId;
    }
}
