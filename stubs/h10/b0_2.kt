// Stand-in for the Oracle chat-bot SDK's number input element (SDK not served): default, max, min.
package h10

class b0_2(val i: Any?, val j: Any?, val k: Any?) : l_2(11)
