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
}
