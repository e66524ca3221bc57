// Stand-in for compose-runtime's Composer companion under its machine name: a is the empty remembered value.
package t1;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
