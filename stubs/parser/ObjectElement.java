// Stand-in for ConstraintLayout core's CLObject under a relocated name (for app/dispatch2/MultiRoleHolder.java): elements by name.
package parser;

import java.util.LinkedHashMap;

public class ObjectElement extends ContainerElement {
    public final LinkedHashMap<String, Element> named = new LinkedHashMap<>();

    public void put(String name, Element element) {
        named.put(name, element);
    }
}
