// Stand-in for the crash-reporting SDK's core under its machine name (not served) (for androidx/camera/core/processing/c_2.java).
package lr;

public class q_2 {
    public m_2 g;
}
