// Stand-in for media3's PlayerControlView track selection adapter under a machine name.
package v8;

public abstract class f_2 extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public p_2 l;
}
