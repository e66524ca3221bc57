// Stand-in for media3's DefaultTrackSelector.Parameters.Builder under a machine name: clears or disables track types.
package g7;

public class i {
    private final java.util.Set<Integer> disabled;

    public i(j_2 parameters) {
        disabled = new java.util.HashSet<>(parameters.disabledTypes);
    }

    /** Clears the overrides of a track type. */
    public i b(int trackType) {
        return this;
    }

    /** Switches a track type off or on. */
    public i i(int trackType, boolean disabledType) {
        if (disabledType) disabled.add(trackType); else disabled.remove(trackType);
        return this;
    }

    public i d() {
        return this;
    }

    public i f() {
        return this;
    }

    public i h() {
        return this;
    }

    public m6.w0_2 a() {
        j_2 parameters = new j_2();
        parameters.disabledTypes.addAll(disabled);
        return parameters;
    }
}
