// Stand-in for a compose-runtime snapshot under its machine name (library internal).
package e2;

public class j_2 {
}
