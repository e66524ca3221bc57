package lifecycle;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * LiveData transformations under the name the view models call them by (Kotlin can't name the
 * library's file class androidx.lifecycle.Transformations).
 */
public final class Transformations {
    private Transformations() {
    }

    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Function1<X, LiveData<Y>> transform) {
        return androidx.lifecycle.Transformations.switchMap(source, transform);
    }

    /** The same, for a merged callback (a Function1) that returns the LiveData as a plain object. */
    @SuppressWarnings("unchecked")
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Object transform) {
        return androidx.lifecycle.Transformations.switchMap(source, (Function1<X, LiveData<Y>>) transform);
    }
}
