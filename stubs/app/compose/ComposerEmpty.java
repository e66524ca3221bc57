// Stand-in for compose-runtime's Composer.Empty (the value of a slot not yet remembered) under a relocated name.
package app.compose;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
