// Stand-in for ConstraintLayout core's CLNumber under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package parser;

public class NumberElement extends Element {
    public final float value;

    public NumberElement(float value) {
        this.value = value;
    }
}
