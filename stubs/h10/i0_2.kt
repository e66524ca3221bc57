// Stand-in for the Oracle chat-bot SDK's select option (SDK not served): label, value, image, channel extensions.
package h10

class i0_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
