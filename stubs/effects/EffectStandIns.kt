// Stand-ins for a compose effect's registry and disposal under relocated names (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package effects

class TicketItemRepository {
    val items = ArrayList<Any?>()
}

class DisposeAction(val kind: Int, val owner: Any?, val item: Any?)
