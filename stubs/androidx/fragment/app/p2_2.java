// Stand-in for the fragment library's special-effects operation under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal): its fragment.
package androidx.fragment.app;

public class p2_2 {
    public j0_2 c;
}
