// Stand-in for compose-foundation's PagerScope under its machine name: the pager's own scope, wrapped.
// (Java: PagerScope is a sealed Kotlin interface.)
package c1;

import androidx.compose.foundation.pager.PagerScope;

public final class y_2 implements PagerScope {
    public final PagerScope scope;

    public y_2(PagerScope scope) {
        this.scope = scope;
    }
}
