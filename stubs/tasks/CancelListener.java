// Stand-in for Play services' OnCanceledListener (not served).
package tasks;

public interface CancelListener {
    void onCanceled();
}
