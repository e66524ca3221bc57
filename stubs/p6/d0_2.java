// Stand-in for media3's HandlerWrapper under its machine name (media3 is not served): the platform handler it posts to. (for app/ui/gallery/MultiRoleHandler.java)
package p6;

public final class d0_2 {
    public final android.os.Handler handler;

    public d0_2(android.os.Handler handler) {
        this.handler = handler;
    }
}
