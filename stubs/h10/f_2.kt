// Stand-in for the Oracle chat-bot SDK's card (SDK not served): title, description, image, url, actions.
package h10

class f_2(val a: String?, val b: String?, val c: String?, val d: String?, val e: Any?)
