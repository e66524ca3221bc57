/*
 * Value type around one integer id, with equality and hashing based only on that id, so two events
 * with the same id compare equal and hash alike.
 */
package sms.verification;

import text.TextFormatter;

public final class ItemClickEvent {
    public final int id;

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only id.
        return Integer.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemClickEvent)) {
            return false;
        } else {
            ItemClickEvent other = (ItemClickEvent) o;
            return this.id == other.id;
        }
    }

    @Override
    public final String toString() {
        return TextFormatter.format(this.id, "OnItemClick(id=", ")");
    }

    public ItemClickEvent(int id) {
        this.id = id;
    }
}
