// Stand-in for media3's TimestampAdjuster under its machine name (media3 is not served): the offset (b), the last adjusted time (c) and the first sample time (d()). (for app/ui/gallery/MultiRoleHandler.java)
package p6;

public class e0_2 {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    private long firstSampleTimestampUs = -9223372036854775807L;

    public e0_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long d() {
        return firstSampleTimestampUs;
    }
}
