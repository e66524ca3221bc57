package status;

import java.util.Set;

/** The statuses of tickets and their selections, grouped by how the screens colour them. */
public final class TicketStatuses {
    private TicketStatuses() {
    }

    /** Not decided yet, or taken out of the result. */
    public static final Set<String> NEUTRAL = Set.of("ACTIVE", "OPEN", "PENDING", "CANCELLED", "REFUNDED", "VOID");
    public static final Set<String> LOST = Set.of("LOST", "LOSER");
    public static final Set<String> WON = Set.of("WON", "WINNER", "PAID", "CASHED_OUT");
}
