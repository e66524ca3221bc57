// Stand-in for the Oracle chat-bot SDK's image message holder under its machine name (not served): its adapter (b0) with the context (o). (for app/ui/gallery/MultiRoleHandler.java)
package app.filter;

public class l0_2 {
    public Adapter b0;

    public static class Adapter {
        public android.content.Context o;
    }
}
