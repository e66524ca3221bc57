/*
 * Holds one keno ball's fixed number and a picked flag that setSelected changes in place.
 */
package be.evvaria.meridianbet.core.modelui;

import java.util.Objects;

/** A ball of the keno board: its number, and whether the player picked it. */
public final class KenoBallUI {
    private final int number;
    private boolean selected;

    public KenoBallUI(int number, boolean selected) {
        this.number = number;
        this.selected = selected;
    }

    public int getNumber() {
        return number;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Two balls are equal only when number and picked flag both match; hashCode hashes the same
     * pair, so a ball's hash changes after setSelected.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof KenoBallUI && ((KenoBallUI) other).number == number && ((KenoBallUI) other).selected == selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, selected);
    }
}
