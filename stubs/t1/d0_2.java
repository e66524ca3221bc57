// Stand-in for compose-runtime's ProvidableCompositionLocal under its machine name: a composition local with a default value.
package t1;

import kotlin.jvm.functions.Function0;

public class d0_2 {
    public final Function0 defaultValue;

    public d0_2(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
