// Stand-in for ConstraintLayout core's CLString under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package parser;

public class StringElement extends Element {
    public final String value;

    public StringElement(String value) {
        this.value = value;
    }

    public static StringElement of(String value) {
        return new StringElement(value);
    }
}
