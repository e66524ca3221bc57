// Stand-in for CameraX's registry of surfaces in use under a relocated name (for app/emoji/DispatchRunnable.kt).
package app.emoji;

import androidx.camera.core.impl.DeferrableSurface;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SurfaceRegistry {
    public static final Set<DeferrableSurface> held = new LinkedHashSet<>();

    private SurfaceRegistry() {
    }
}
