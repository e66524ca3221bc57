// Stand-in for the Oracle chat-bot SDK's form input source (SDK not served): options (o, p), date bounds (q, r), time bounds (t, s), text (u).
package id

class d_2 {
    var o: List<Any?> = emptyList()
    var p: List<Any?> = emptyList()
    var q: Long = -1L
    var r: Long = -1L
    var s: Int = -1
    var t: Int = -1
    var u: String = ""
}
