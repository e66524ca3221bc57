// Stand-in for Kodein's direct DI over a binding's context under its machine name: what a provider's factory is given.
package d20;

import e20.DiContextNode;

public final class c_2 {
    public final DiContextNode context;

    public c_2(DiContextNode context) {
        this.context = context;
    }
}
