// Stand-in for the Oracle chat-bot SDK's text input builder (SDK not served).
package ld

class e_2(context: aw.h_2) : f2.a_2(context) {
    var e: String = ""
}
