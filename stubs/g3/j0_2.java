// Stand-in for compose-ui's ContentDrawScope under its machine name (a() draws the content).
package g3;

public interface j0_2 {
    /** Draws the content of the node being drawn. */
    void a();
}
