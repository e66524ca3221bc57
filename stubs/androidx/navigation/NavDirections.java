// Stand-in for the navigation library's NavDirections (androidx.navigation is not in the build): an action id and its arguments.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
