/*
 * A stateless class with one shared static INSTANCE.
 */
package di.binding;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
