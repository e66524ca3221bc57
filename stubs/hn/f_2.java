// Stand-in for Volley's Request under its machine name (library internal): its lock, whether a response was delivered, and its markers.
package hn;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Object g = new Object();
    public boolean l;
    public final List<String> markers = new ArrayList<>();

    public void a(String marker) {
        markers.add(marker);
    }
}
