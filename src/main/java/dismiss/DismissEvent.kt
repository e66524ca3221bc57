package dismiss

/** A payment step has ended: [message] tells how, [url] is the page the provider continues on, if any. */
open class DismissEvent(val message: String? = null, val url: String? = null)
