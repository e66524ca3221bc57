/*
 * Adapts a context node to TicketSource. Parent and DI lookups go to the node itself, while root
 * and instance lookups go to its target, cast to TicketSource.
 */
package di.binding;

import c20.ConfigViewModel;
import c20.TicketSource;

import org.kodein.type.b_2;

public final class DelegatingDiContext implements TicketSource {

    public final e20.DiContextNode delegate;

    public DelegatingDiContext(e20.DiContextNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TicketSource getParent() {
        return delegate.getParent();
    }

    @Override
    public final TicketSource getRoot() {
        // The target is cast without a check, so here and in getInstance a target that is not a
        // TicketSource throws ClassCastException.
        return ((TicketSource) delegate.target).getRoot();
    }

    @Override
    public final Object getInstance(b_2 type) {
        return ((TicketSource) delegate.target).getInstance(type);
    }

    @Override
    public final ConfigViewModel getDi() {
        return delegate.getDi();
    }
}
