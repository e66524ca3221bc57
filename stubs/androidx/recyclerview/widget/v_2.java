// Stand-in for a merged listener under RecyclerView's machine name (for androidx/camera/core/processing/c_2.java case 9): the recorder it serves.
package androidx.recyclerview.widget;

public class v_2 {
    public Object g;
}
