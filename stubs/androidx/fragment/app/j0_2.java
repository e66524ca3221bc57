// Stand-in for the fragment library's Fragment under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal): its enter transition callback.
package androidx.fragment.app;

public class j0_2 {
    public Object enterTransitionCallback;

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
