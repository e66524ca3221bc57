// Stand-in for the Oracle chat-bot SDK's action element (SDK not served).
package h10

class b_2(val f: Any?) : g0(4)
