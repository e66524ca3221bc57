// Stand-in for the Oracle chat-bot SDK's text input element (SDK not served).
package h10

class r0_2(val i: Any?, val j: Any?, val k: Any?, val l: Any?, val m: Any?, val n: Any?) : l_2(10)
