// Stand-in for media3's Cue.Builder under its machine name (media3 is not served): text, line (e) and line type (f). (for app/ui/gallery/MultiRoleHandler.java)
package o6;

public final class a_2 {
    public CharSequence text;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;

    public b_2 a() {
        return new b_2(this);
    }
}
