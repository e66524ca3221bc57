// Stand-in for the crash-reporting SDK's controller under its machine name (not served) (for androidx/camera/core/processing/c_2.java): the open session and the report writer.
package lr;

public class m_2 {
    public s_2 n;
    public aw.f_2 m;
    public String sessionId;

    public String e() {
        return sessionId;
    }
}
