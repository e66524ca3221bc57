// Stand-in for the Oracle chat-bot SDK's attachment holder under its machine name (not served): its image (j), caption (k) and adapter (A, with the context o). (for app/ui/gallery/MultiRoleHandler.java)
package app.filter;

public class o0_2 {
    public android.widget.ImageView j;
    public android.widget.TextView k;
    public l0_2.Adapter A;
}
