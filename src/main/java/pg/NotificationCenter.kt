package pg

/** The notifications received in this session, newest last. */
class NotificationCenter {
    val store = ArrayList<Any>()
}
