package be.evvaria.meridianbet.core.modelui;

import java.util.Objects;

/**
 * One selection of a ticket or of the bet slip as the screens show it: the event, the market,
 * the chosen outcome and its price.
 */
public class TicketItemUI {
    private final String id;
    private final long eventId;
    private final String home;
    private final String away;
    private final String marketName;
    private final String name;
    private final double price;
    private final String status;

    public TicketItemUI(String id, long eventId, String home, String away, String marketName, String name, double price, String status) {
        this.id = id;
        this.eventId = eventId;
        this.home = home;
        this.away = away;
        this.marketName = marketName;
        this.name = name;
        this.price = price;
        this.status = status;
    }

    /** The selection id. */
    public String getId() {
        return id;
    }

    public long getEventId() {
        return eventId;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    /** "Home - Away", or the home name alone for an event without an away side. */
    public String getEventName() {
        return away == null || away.isEmpty() ? home : home + " - " + away;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    /** Whether the two items show the same content. */
    public boolean eq(TicketItemUI other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketItemUI)) return false;
        TicketItemUI other = (TicketItemUI) o;
        return eventId == other.eventId && Double.compare(price, other.price) == 0 && Objects.equals(id, other.id)
                && Objects.equals(home, other.home) && Objects.equals(away, other.away)
                && Objects.equals(marketName, other.marketName) && Objects.equals(name, other.name)
                && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, eventId, price, status);
    }
}
