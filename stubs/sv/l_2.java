// Stand-in for the Monri SDK's task runner under its machine name (Monri is not served) (for androidx/camera/core/processing/c_2.java
// and app/ui/gallery/MultiRoleHandler.java): runs a task off the main thread and hands its result to the callback on the handler (b).
package sv;

public class l_2 {
    public android.os.Handler b;

    public void a(java.util.concurrent.Callable<Object> task, com.monri.android.ResultCallback callback) {
        new Thread(() -> {
            Object result;
            try {
                result = task.call();
            } catch (Exception error) {
                post(() -> callback.onError(error));
                return;
            }
            post(() -> callback.onSuccess(result));
        }).start();
    }

    private void post(Runnable step) {
        if (b != null) {
            b.post(step);
        } else {
            step.run();
        }
    }
}
