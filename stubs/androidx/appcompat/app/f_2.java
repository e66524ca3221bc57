// Stand-in for the Oracle chat-bot SDK's attachment click listener under a machine name (not served): the viewer it opens is the SDK's, so a tap does nothing. (for app/ui/gallery/MultiRoleHandler.java)
package androidx.appcompat.app;

public final class f_2 implements android.view.View.OnClickListener {
    private final Object owner;
    private final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
