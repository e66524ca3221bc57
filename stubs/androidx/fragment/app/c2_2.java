// Stand-in for the fragment library's transition helper under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal).
package androidx.fragment.app;

public final class c2_2 {
    public static h2_2 a;
}
