// Stand-in for Play services' OnCompleteListener under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package callbacks;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionHandler {
    void onComplete(Task task);
}
