// Stand-in for compose-runtime's operation stack under its machine name: the slot values of the pushed operations.
package u1;

public final class k0_2 {
    /** The operations pushed; f of them in use. */
    public Op[] e = new Op[16];
    public int f;
    /** The object slots; j of them in use. */
    public Object[] i = new Object[16];
    public int j;

    public static final class Op {
        /** The count of object slots the operation takes. */
        public int c;
    }
}
