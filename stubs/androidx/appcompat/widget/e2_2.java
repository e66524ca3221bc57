// Stand-in for AppCompat's drop-down list view (package-private in the served appcompat) under its machine name.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class e2_2 extends ListView {
    public e2_2(Context context) {
        super(context);
    }
}
