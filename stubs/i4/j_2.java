// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under its machine name.
package i4;

public interface j_2 {
    Object attachCompleter(i completer);
}
