// Stand-in for a Kodein DI tree mapper lambda under its machine name (library internal): each binding entry with the structure it comes from (mode 0 the bindings, 1 the overrides).
package e20;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class k_2 implements Function1 {
    public final d20.a_2 structure;
    public final int mode;

    public k_2(d20.a_2 structure, int mode) {
        this.structure = structure;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return new Triple(e.getKey(), e.getValue(), structure);
    }
}
