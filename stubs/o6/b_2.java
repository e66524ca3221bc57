// Stand-in for media3's Cue under its machine name (media3 is not served): the text, its line (e) and line type; a() its builder. (for app/ui/gallery/MultiRoleHandler.java)
package o6;

public final class b_2 {
    public final CharSequence text;
    public final float e;
    public final int lineType;

    public b_2(a_2 builder) {
        this.text = builder.text;
        this.e = builder.e;
        this.lineType = builder.f;
    }

    public a_2 a() {
        a_2 builder = new a_2();
        builder.text = text;
        builder.e = e;
        builder.f = lineType;
        return builder;
    }
}
