// Stand-in for compose-foundation's lazy-grid layout info under a relocated name in the app's package.
package app.network;

import app.data.query.ConfigContinuation;
import java.util.ArrayList;
import java.util.List;

public class BulkRepository {
    public final List items = new ArrayList();
    public int count;
    public ConfigContinuation direction = ConfigContinuation.Vertical;
    public int padding;
    public int spanCount = 1;
}
