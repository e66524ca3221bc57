// Stand-in for camera2's access exception wrapper under its machine name.
package s;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
