// Stand-in for the Oracle chat-bot SDK's table message (SDK not served): headings, pagination, rows.
package h10

class p0_2(val f: Any?, val g: c0_2?, val h: Any?) : d_2(5)
