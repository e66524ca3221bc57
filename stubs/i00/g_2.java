// Stand-in for okhttp's shared constants under their machine name: the GMT time zone of HTTP dates.
package i00;

import java.util.TimeZone;

public final class g_2 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private g_2() {
    }
}
