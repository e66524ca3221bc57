package app.ui.click;

import unnamed.TextJoiner;

/**
 * Two OpenEvent values are equal exactly when their eventId matches, and hashCode uses the same
 * field.
 */
public final class OpenEvent extends SportEvent {
    public final long eventId;

    public OpenEvent(long eventId) {
        this.eventId = eventId;
    }

    /** The event's id (the same as eventId). */
    public final long getId() {
        return this.eventId;
    }

    /** The market position to show the event at: none (null), the first. */
    public final Integer getPosition() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEvent)) {
            return false;
        }
        return this.eventId == ((OpenEvent) obj).eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return TextJoiner.wrap(this.eventId, "OpenEvent(eventId=", ")");
    }
}
