// Stand-in for the Monri SDK's task runner under its machine name (Monri is not served) (for androidx/camera/core/processing/c_2.java).
package sv;

public class l_2 {
    public android.os.Handler b;
}
