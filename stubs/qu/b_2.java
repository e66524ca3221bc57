// Stand-in for the IPification SDK's services singleton under its machine name (not served). (for app/ui/gallery/MultiRoleHandler.java)
package qu;

public final class b_2 {
    public static final Companion h = new Companion();
    private static final b_2 instance = new b_2();

    public static final class Companion {
        public b_2 getInstance() {
            return instance;
        }
    }
}
