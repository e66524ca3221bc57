// Stand-in for a library executor holder under its machine name (library internal): its scheduler (g). (for app/ui/gallery/MultiRoleHandler.java)
package r;

public class c0_2 {
    public java.util.concurrent.ScheduledExecutorService g;
}
