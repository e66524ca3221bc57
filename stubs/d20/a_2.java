// Stand-in for a Kodein DI container structure under its machine name (library internal): the bindings it holds.
package d20;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<Object, Object> bindings = new LinkedHashMap<>();
}
