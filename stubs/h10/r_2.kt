// Stand-in for the Oracle chat-bot SDK's form message (SDK not served): columns, pagination, forms.
package h10

class r_2(val f: Int, val g: c0_2?, val h: Any?) : d_2(7)
