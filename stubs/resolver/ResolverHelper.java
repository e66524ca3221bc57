// Stand-in for the Oracle Responsys push SDK's link helper (the SDK is not served).
package resolver;

import android.content.Context;

public final class ResolverHelper {
    public final Context context;

    public ResolverHelper(Context context) {
        this.context = context;
    }
}
