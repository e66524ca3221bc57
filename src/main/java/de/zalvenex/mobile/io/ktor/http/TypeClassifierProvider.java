/*
 * Holds a list and returns, on each invoke, either Url.e of it, the list itself, or the classifier
 * of its first element. The selector fixed at construction chooses which.
 */
package de.zalvenex.mobile.io.ktor.http;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class TypeClassifierProvider implements Function0 {
    public final int selector;
    public final List items;

    public TypeClassifierProvider(List items, int selector) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Url.e(this.items);
            case 1:
                // This returns the same list object that was passed in, so later changes to that
                // list show through to the caller.
                return this.items;
            case 2:
                // Case 2 and the default do the same work: an empty list throws
                // IndexOutOfBoundsException, and a first element that is not a KType throws
                // ClassCastException.
                return ((KType) this.items.get(0)).getClassifier();
            default:
                return ((KType) this.items.get(0)).getClassifier();
        }
    }
}
