// Stand-in for the Oracle chat-bot SDK's table-form message (SDK not served).
package h10

class o0_2(val f: Any?, val g: c0_2?, val h: Any?, val i: Any?, val j: Int) : d_2(9)
