// Stand-in for the fragment library's transition implementation under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal).
package androidx.fragment.app;

public class h2_2 {
}
