/*
 * Immutable ticket bonus event that carries one boolean value. Equality and hash depend only on
 * that value, so every instance equals either all true ones or all false ones.
 */
package app.ticket;

import compose.ComposeStateFactory;

public final class UpdateTicketBonusFromAccount extends TicketBonusEvent {
    public final boolean value;

    public UpdateTicketBonusFromAccount(boolean value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTicketBonusFromAccount)) {
            return false;
        }
        return this.value == ((UpdateTicketBonusFromAccount) obj).value;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return ComposeStateFactory.wrapBoolean("UpdateTicketBonusFromAccount(value=", ")", this.value);
    }
}
