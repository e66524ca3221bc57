// Stand-in for media3's TS TrackIdGenerator under its machine name (media3 is not served): a() generates the next id (d), b() checks one was generated. (for app/ui/gallery/MultiRoleHandler.java)
package s8;

public final class f0_2 {
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int d = Integer.MIN_VALUE;

    public f0_2(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
