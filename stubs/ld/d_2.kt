// Stand-in for the Oracle chat-bot SDK's time input builder (SDK not served).
package ld

class d_2(context: aw.h_2, val kind: Int) : f2.a_2(context) {
    var f: Int = 0
}
