// Stand-in for the Oracle chat-bot SDK's link element (SDK not served).
package h10

class v_2(val f: Any?) : g0(3)
