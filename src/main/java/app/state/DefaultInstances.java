package app.state;

public final class DefaultInstances extends BaseState {
    /**
     * These are two separate instances, and code tells them apart by reference.
     */
    public static final DefaultInstances primary = new DefaultInstances();
    public static final DefaultInstances secondary = new DefaultInstances();

    /** The first instance under the name the sign-in dialogs read. */
    public static final DefaultInstances PRIMARY = primary;
}
