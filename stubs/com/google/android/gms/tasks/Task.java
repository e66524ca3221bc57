// Stand-in for Play services' Task (not served): an already finished result that hands itself to its listeners.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> succeeded(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** The task that the continuation makes from this one's result (onSuccessTask); a failed task stays failed. */
    public <R> Task<R> m(SuccessContinuation<T, R> continuation) {
        return exception == null ? continuation.then(result) : failed(exception);
    }

    /** Adds a completion listener (addOnCompleteListener); the task is done, so it runs at once. */
    public Task<T> k(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
