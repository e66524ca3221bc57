// Stand-in for the Oracle chat-bot SDK's table row (SDK not served): fields and channel extensions.
package h10

class h0_2(val a: Any?, val b: Any?)
