// Stand-in for media3's PlayerControlView playback speed adapter under a machine name.
package v8;

public abstract class i extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
}
