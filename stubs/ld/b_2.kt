// Stand-in for the Oracle chat-bot SDK's date input builder (SDK not served).
package ld

class b_2(context: aw.h_2, val kind: Int) : f2.a_2(context) {
    var f: Long = 0L
}
