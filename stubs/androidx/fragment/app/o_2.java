// Stand-in for the fragment library's transition info under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal): whether it is a pop.
package androidx.fragment.app;

public class o_2 {
    public boolean o;
}
