// Stand-in for Kodein DI's binding context node under a relocated name: the context a factory runs in and its container.
package e20;

import c20.ConfigViewModel;
import c20.TicketSource;

public class DiContextNode {
    public final Object target;
    private final TicketSource parent;
    private final ConfigViewModel di;

    public DiContextNode(Object target, TicketSource parent, ConfigViewModel di) {
        this.target = target;
        this.parent = parent;
        this.di = di;
    }

    public TicketSource getParent() {
        return parent;
    }

    public ConfigViewModel getDi() {
        return di;
    }
}
