// Stand-in for the Oracle chat-bot SDK's select input builder (SDK not served): its options come from the source (i0).
package ld

class a_2(context: aw.h_2, val kind: Int) : f2.a_2(context) {
    var f: String = ""
    var g: String = ""
    var options: List<Any?> = emptyList()

    fun i0(source: id.d_2) {
        options = if (kind == 1) source.o else source.p
    }
}
