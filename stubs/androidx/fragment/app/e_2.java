// Stand-in for the fragment library's special effect under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal): the effect is reported done to its operation's controller.
package androidx.fragment.app;

public class e_2 {
    public Info c;

    public static class Info {
        public Controller a;
    }

    public static class Controller {
        public final java.util.List<e_2> done = new java.util.ArrayList<>();

        public void c(e_2 effect) {
            done.add(effect);
        }
    }
}
