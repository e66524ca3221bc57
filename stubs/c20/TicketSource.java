// Stand-in for Kodein DI's DirectDI (a container bound to a context) under a relocated name.
package c20;

import org.kodein.type.b_2;

public interface TicketSource {
    TicketSource getParent();

    TicketSource getRoot();

    Object getInstance(b_2 type);

    ConfigViewModel getDi();
}
