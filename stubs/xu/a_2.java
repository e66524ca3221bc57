// Stand-in for the IPification SDK's auth request under its machine name (not served): its parameters (c). (for app/ui/gallery/MultiRoleHandler.java)
package xu;

public final class a_2 {
    public java.util.HashMap c;
}
