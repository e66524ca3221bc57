package anim;

import kotlin.jvm.functions.Function1;

/**
 * Lambda of the casino's banner pager that captures the density (variant 1): the banner's slide-in
 * offset, 40 dp to the right of its place, in pixels of that density, whatever the full width.
 */
public final class EventRowBinding implements Function1 {
    public final Object captured;
    public final int variant;

    public EventRowBinding(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return Integer.valueOf(Math.round(40f * ((androidx.compose.ui.unit.Density) this.captured).getDensity()));
    }
}
