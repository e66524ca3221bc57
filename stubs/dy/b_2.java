// Stand-in for the IPification SDK's response under its machine name (not served): the HTTP status (a) and the body (b). (for app/ui/gallery/MultiRoleHandler.java)
package dy;

public class b_2 {
    public final int a;
    public final String b;

    /** [mask]: the defaulted arguments. */
    public b_2(int status, String body, int mask) {
        this.a = status;
        this.b = body;
    }
}
