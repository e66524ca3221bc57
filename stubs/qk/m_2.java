// Stand-in for a web page's script bridge under a machine name (for androidx/camera/core/processing/c_2.java): posts a page's call (name, JSON) to its handler.
package qk;

public class m_2 {
    public kotlin.jvm.functions.Function2 a;
}
