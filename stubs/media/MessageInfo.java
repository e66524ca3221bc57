// Stand-in for media3's audio session id event under a relocated name (for app/emoji/DispatchRunnable.kt).
package media;

public final class MessageInfo implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public MessageInfo(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
