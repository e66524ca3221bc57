package hz

/** What a rejected ticket notice does when it is closed. */
typealias RejectAction = a_2
