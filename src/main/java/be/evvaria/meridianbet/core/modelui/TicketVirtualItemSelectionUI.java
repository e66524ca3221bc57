package be.evvaria.meridianbet.core.modelui;

/**
 * A selection of a ticket on a virtual game's draw (Lucky Six ...): the game's submodule, whether
 * it is an antepost bet, and the draw (its event) as the item's id.
 */
public class TicketVirtualItemSelectionUI extends TicketItemUI {
    private final String submodule;
    private final boolean antepost;

    public TicketVirtualItemSelectionUI(String id, long eventId, String home, String away, String marketName, String name,
                                        double price, String status, String submodule, boolean antepost) {
        super(id, eventId, home, away, marketName, name, price, status);
        this.submodule = submodule;
        this.antepost = antepost;
    }

    public String getSubmodule() {
        return submodule;
    }

    public boolean getAntepost() {
        return antepost;
    }

    /** The draw the selection is on. */
    public long getItemId() {
        return getEventId();
    }
}
