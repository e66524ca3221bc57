// Stand-in for the Kotlin standard library's Sequence.minus(element) sequence as the app's merged code calls it:
// the sequence without the first occurrence of the element; a() is its filter step.
package kotlin.sequences;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.i0_2;

public final class SequencesKt___SequencesKt$minus$1<T> implements Sequence<T> {
    final Sequence<T> $this_minus;
    final T $element;

    SequencesKt___SequencesKt$minus$1(Sequence<? extends T> sequence, T element) {
        @SuppressWarnings("unchecked")
        Sequence<T> source = (Sequence<T>) sequence;
        this.$this_minus = source;
        this.$element = element;
    }

    @Override
    public Iterator<T> iterator() {
        i0_2 removed = new i0_2();
        return SequencesKt.filter($this_minus, item -> (Boolean) a(removed, $element, item)).iterator();
    }

    /** Drops [item] when it is the first one equal to [element]; [removed] remembers that it was dropped. */
    public static Object a(i0_2 removed, Object element, Object item) {
        if (!Boolean.TRUE.equals(removed.element) && Objects.equals(item, element)) {
            removed.element = Boolean.TRUE;
            return false;
        }
        return true;
    }
}
