/*
 * Holds a read-only snapshot of a placed ticket for the screens: every field is set once in the
 * constructor and only read back through getters. equals compares all eleven fields, including the
 * item list, while hashCode mixes only four of them.
 */
package be.evvaria.meridianbet.core.modelui;

import java.util.List;
import java.util.Objects;

/**
 * A placed ticket as the screens show it: its number, status, stake, odds, potential win and
 * items, and the cash-out offer while it has one. A temporary ticket (not yet paid in) is known by
 * its temporary code.
 */
public final class TicketUI {
    private final String ticketId;
    private final String status;
    private final double payin;
    private final double totalOdds;
    private final double maximumBetwin;
    private final String currency;
    private final long timestamp;
    private final boolean temporary;
    private final String temporaryTicketCode;
    /**
     * Kept as the caller's own list, not a copy, so later changes to that list show through
     * getTicketItems and equals.
     */
    private final List<TicketItemUI> ticketItems;
    /**
     * Boxed so that null can stand for no cash-out offer.
     */
    private final Double cashOutAmount;

    public TicketUI(String ticketId, String status, double payin, double totalOdds, double maximumBetwin, String currency,
                    long timestamp, boolean temporary, String temporaryTicketCode, List<TicketItemUI> ticketItems,
                    Double cashOutAmount) {
        this.ticketId = ticketId;
        this.status = status;
        this.payin = payin;
        this.totalOdds = totalOdds;
        this.maximumBetwin = maximumBetwin;
        this.currency = currency;
        this.timestamp = timestamp;
        this.temporary = temporary;
        this.temporaryTicketCode = temporaryTicketCode;
        this.ticketItems = ticketItems;
        this.cashOutAmount = cashOutAmount;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getStatus() {
        return status;
    }

    public double getPayin() {
        return payin;
    }

    public double getTotalOdds() {
        return totalOdds;
    }

    public double getMaximumBetwin() {
        return maximumBetwin;
    }

    public String getCurrency() {
        return currency;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public String getTemporaryTicketCode() {
        return temporaryTicketCode;
    }

    public List<TicketItemUI> getTicketItems() {
        return ticketItems;
    }

    /** What the ticket can be cashed out for now; null when it can't. */
    public Double getCashOutAmount() {
        return cashOutAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so no subclass can break the symmetry of this instanceof check.
        if (!(o instanceof TicketUI)) return false;
        TicketUI other = (TicketUI) o;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the boxed Double hashes that Objects.hash uses, so equal tickets keep equal hash codes.
        return Double.compare(payin, other.payin) == 0 && Double.compare(maximumBetwin, other.maximumBetwin) == 0
                && Double.compare(totalOdds, other.totalOdds) == 0 && Objects.equals(currency, other.currency)
                && Objects.equals(temporaryTicketCode, other.temporaryTicketCode)
                && timestamp == other.timestamp && temporary == other.temporary && Objects.equals(ticketId, other.ticketId)
                && Objects.equals(status, other.status) && Objects.equals(ticketItems, other.ticketItems)
                && Objects.equals(cashOutAmount, other.cashOutAmount);
    }

    @Override
    public int hashCode() {
        // Only the id, status, stake and timestamp go into the hash. Equal tickets still hash
        // alike, but tickets that differ only in odds, items or cash-out offer share a hash code.
        return Objects.hash(ticketId, status, payin, timestamp);
    }
}
