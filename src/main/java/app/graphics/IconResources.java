package app.graphics;

/** The tint of the casino's icons (an ARGB colour as compose-ui's Color holds it). */
public final class IconResources {
    public static final long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFB300L);

    private IconResources() {
    }
}
