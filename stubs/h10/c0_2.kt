// Stand-in for the Oracle chat-bot SDK's pagination info (SDK not served).
package h10

class c0_2(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?
)
