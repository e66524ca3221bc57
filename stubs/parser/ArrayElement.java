// Stand-in for ConstraintLayout core's CLArray under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package parser;

public class ArrayElement extends ContainerElement {
    public final char[] content;

    public ArrayElement(char[] content) {
        this.content = content;
    }
}
