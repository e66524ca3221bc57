/*
 * Immutable ticket event that carries one event id. Equality and hash depend only on that id, so
 * two instances with the same id compare equal.
 */
package app.ticket;

import unnamed.TextJoiner;

public final class OnOpenEvent extends TicketEvent {
    public final long eventId;

    public OnOpenEvent(long eventId) {
        this.eventId = eventId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOpenEvent)) {
            return false;
        }
        return this.eventId == ((OnOpenEvent) obj).eventId;
    }

    public int hashCode() {
        return Long.hashCode(this.eventId);
    }

    public String toString() {
        return TextJoiner.wrapLong(this.eventId, "OnOpenEvent(eventId=", ")");
    }
}
