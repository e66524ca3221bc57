// Stand-in for Kotlin's NoWhenBranchMatchedException under the machine name compiled into the fragment library's package.
package androidx.fragment.app;

public class g0 extends RuntimeException {
    public g0() {
        super();
    }

    public g0(String message) {
        super(message);
    }
}
