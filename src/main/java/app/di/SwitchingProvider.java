/*
 * Provider whose get creates a new bx.j_2 on every call.
 */
package app.di;

public final class SwitchingProvider implements fx.c_2 {
    public SwitchingProvider() {
    }

    @Override
    public final Object get() {
        return new bx.j_2();
    }
}
