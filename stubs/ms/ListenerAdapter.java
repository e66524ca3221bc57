// Stand-in for a machine-merged future callback under a relocated name (library internal): it keeps the result or failure of the future it is given.
package ms;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class ListenerAdapter implements FutureCallback {
    public final Object owner;
    public final int kind;
    public Object result;
    public Throwable failure;

    public ListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable error) {
        this.failure = error;
    }
}
