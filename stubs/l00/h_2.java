// Stand-in for OkHttp's internal Exchange under its machine name: its connection (e). (for app/ui/gallery/MultiRoleHandler.java)
package l00;

public class h_2 {
    public Object e;
}
