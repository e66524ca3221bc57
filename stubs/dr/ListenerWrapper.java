// Stand-in for a machine-merged listener under a relocated name (library internal): the owner it reports to, by kind.
package dr;

public final class ListenerWrapper {
    public final Object owner;
    public final int kind;

    public ListenerWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
