// Stand-in for a Play services client's pending requests under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package pricing;

import java.util.HashMap;
import java.util.Map;

public class PriceLabelRenderer {
    public final Map<Object, Object> pendingRequests = new HashMap<>();
}
