// Stand-in for the Hilt-generated fragment component (no code generation here): it implements the generated injectors of fragments that have nothing to inject.
package app.injection;

/** The component of the fragments; their injectors have no members to fill. */
public final class FragmentComponent implements app.dispatch4.FragmentInjector {
    public static final FragmentComponent INSTANCE = new FragmentComponent();

    private FragmentComponent() {
    }
}
