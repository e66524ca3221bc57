// Stand-in for Play services' OnCompleteListener under a relocated name (Play services is not served).
package lq;

import com.google.android.gms.tasks.Task;

public interface BaseSessionDialogFragment {
    void onComplete(Task task);
}
