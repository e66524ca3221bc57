// Stand-in for the IPification SDK's flow flags under its machine name (not served): a coverage check (a) and a sign-in (b) wait for their answer. (for app/ui/gallery/MultiRoleHandler.java)
package qu;

public final class c_2 {
    public static boolean a;
    public static boolean b;

    private c_2() {
    }
}
