// Stand-in for media3's PlayerControlView under a machine name: its settings popup and the player it controls.
package v8;

public class p_2 extends android.widget.FrameLayout {
    public boolean P0;
    public m6.m0_2 O0;
    public final android.widget.PopupWindow u;
    public final l_2 p = new l_2();
    public android.view.View J;
    public i q;
    public f_2 s;

    public p_2(android.content.Context context) {
        super(context);
        u = new android.widget.PopupWindow(context);
    }

    /** Shows or hides the full-screen state. */
    public void o(boolean fullScreen) {
        P0 = fullScreen;
    }

    /** Shows [adapter]'s list in the settings popup under [anchor]. */
    public void e(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, android.view.View anchor) {
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(getContext());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        u.setContentView(list);
        u.showAsDropDown(anchor);
    }
}
