// Stand-in for a cloud SDK's service region under its machine name: unknown, China, Germany, Russia, Singapore.
package bu;

public enum b_2 {
    b, c, d, e, f
}
