package be.evvaria.meridianbet.core.modelui;

import java.util.Objects;

/** A betting shop where a cash withdrawal can be collected; id -100 is the list's "choose" row. */
public final class BetShopUI {
    private final Integer betShopId;
    private final String name;

    public BetShopUI(Integer betShopId, String name) {
        this.betShopId = betShopId;
        this.name = name;
    }

    public Integer getBetShopId() {
        return betShopId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BetShopUI && Objects.equals(((BetShopUI) other).betShopId, betShopId)
                && Objects.equals(((BetShopUI) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(betShopId, name);
    }
}
