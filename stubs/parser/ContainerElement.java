// Stand-in for ConstraintLayout core's CLContainer under a relocated name (for app/dispatch2/MultiRoleHolder.java): its elements.
package parser;

import java.util.ArrayList;

public class ContainerElement extends Element {
    public final ArrayList<Element> elements = new ArrayList<>();

    public void add(Element element) {
        elements.add(element);
    }
}
