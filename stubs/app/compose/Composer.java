// Stand-in for compose-runtime's Composer under a relocated name, with the renamed calls that the Compose-compiled
// Java of the casino's favourite button makes; the running composer (t1.s_2) implements it.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    /** startRestartGroup */
    void startGroup(int key);

    /** Whether the group runs: its parameters changed, or the composer is not skipping. */
    boolean shouldExecute(int flags, boolean parametersChanged);

    @Override
    RecomposeScope endRestartGroup();

    /** getSkipping */
    default boolean isSkipping() {
        return getSkipping();
    }
}
