// Stand-in for an executor that posts to a handler, under its machine name (library internal).
package f5;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    private final Handler handler;

    public e_2(int kind, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
