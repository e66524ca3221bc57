// Stand-in for the Oracle chat-bot SDK's card message (SDK not served): layout (f: 1 horizontal, 2 vertical) and cards (g).
package h10

class h_2(val f: Int, val g: Any?) : d_2(6)
