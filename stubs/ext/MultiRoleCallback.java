// Stand-in for a merged library callback under a relocated name (for app/dispatch2/MultiRoleHolder.java): a task's completion listener (kind 14) and media3's extension loader (the constructor of an extension class).
package ext;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Constructor;

public final class MultiRoleCallback implements OnCompleteListener {
    public final int kind;
    public String className;

    public MultiRoleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }

    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }
}
