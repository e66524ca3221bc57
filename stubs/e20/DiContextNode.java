// Stand-in for Kodein's context node under a machine package: a context with a target.
package e20;

import c20.ConfigViewModel;
import c20.TicketSource;

/** A DI context node: its parent context, its container and the object it resolves for. */
public final class DiContextNode {
    public final TicketSource parent;
    public final ConfigViewModel di;
    public final Object target;

    public DiContextNode(TicketSource parent, ConfigViewModel di, Object target) {
        this.parent = parent;
        this.di = di;
        this.target = target;
    }

    public TicketSource getParent() {
        return parent;
    }

    public ConfigViewModel getDi() {
        return di;
    }
}
