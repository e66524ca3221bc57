// Stand-in for media3's WebvttCueInfo under its machine name (media3 is not served): the cue (a) between start (b) and end (c) in microseconds. (for app/ui/gallery/MultiRoleHandler.java)
package r8;

public final class d_2 {
    public final o6.b_2 a;
    public final long b;
    public final long c;

    public d_2(o6.b_2 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
