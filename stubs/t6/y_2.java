// Stand-in for media3's ExoPlayer implementation under a machine name: keeps its track selection parameters.
package t6;

public class y_2 extends f2.a_2 implements m6.m0_2 {
    private m6.w0_2 parameters = new g7.j_2();

    /** The clock (y) that makes handlers on the playback looper (w) (for app/ui/gallery/MultiRoleHandler.java). */
    public Clock y = new Clock();
    public android.os.Looper w = android.os.Looper.getMainLooper();

    public static class Clock {
        public p6.d0_2 a(android.os.Looper looper, android.os.Handler.Callback callback) {
            return new p6.d0_2(new android.os.Handler(looper, callback));
        }
    }

    public y_2() {
        super(null);
    }

    public m6.w0_2 F0() {
        return parameters;
    }

    /** The current timeline: none, as nothing plays through the stand-in. */
    public Object x0() {
        return null;
    }

    public void S0(m6.w0_2 parameters) {
        this.parameters = parameters;
    }
}
