// Stand-in for the Oracle chat-bot SDK's attachment view holder under its machine name (not served): the image (g), the error (h) and the progress (i). (for app/ui/gallery/MultiRoleHandler.java)
package l10;

public class d_2 {
    public android.view.View g;
    public android.view.View h;
    public android.view.View i;
}
