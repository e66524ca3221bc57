// Stand-in for OkHttp's ResponseBody under a relocated name (for app/dispatch2/MultiRoleHolder.java): the body as text.
package network;

import java.io.IOException;

public abstract class ActionDialogFragment {
    public abstract String string() throws IOException;
}
