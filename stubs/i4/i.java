// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its machine name: the value or failure it was given.
package i4;

public class i {
    public Object value;
    public Throwable failure;

    public boolean b(Object result) {
        value = result;
        return true;
    }

    public boolean d(Throwable error) {
        failure = error;
        return true;
    }
}
