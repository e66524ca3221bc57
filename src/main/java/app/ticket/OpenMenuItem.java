/*
 * Immutable ticket event that carries a menu item as an int. Equality and hash use only that
 * value, so instances with the same menu item compare equal and hash alike.
 */
package app.ticket;

import emoji.EmojiFormatter;

public final class OpenMenuItem extends TicketEvent {
    public final int menuItem;

    public OpenMenuItem(int menuItem) {
        this.menuItem = menuItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMenuItem)) {
            return false;
        }
        return this.menuItem == ((OpenMenuItem) obj).menuItem;
    }

    public int hashCode() {
        return Integer.hashCode(this.menuItem);
    }

    public String toString() {
        return EmojiFormatter.wrapInt(this.menuItem, "OpenMenuItem(menuItem=", ")");
    }
}
