package app.callbacks;

import app.functions.Function0;

/**
 * A click callback of the casino's composables, by kind; kind 29 (the favourite button's) runs the
 * callback it was given.
 */
public final class Palette implements Function0 {
    public final Object target;
    public final int kind;

    public Palette(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) this.target).invoke();
    }
}
