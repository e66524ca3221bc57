// Stand-in for media3's PlayerControlView settings row holder under a machine name.
package v8;

public class k_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final p_2 j;

    public k_2(android.view.View itemView, p_2 controls) {
        super(itemView);
        this.j = controls;
    }
}
