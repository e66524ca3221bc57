// Stand-in for Kodein's DI context interface under a machine package (recycled name).
package c20;

import org.kodein.type.b_2;

/** A DI context: its parent and root contexts, its container, and the instances it gives. */
public interface TicketSource {
    TicketSource getParent();

    TicketSource getRoot();

    Object getInstance(b_2 type);

    ConfigViewModel getDi();
}
