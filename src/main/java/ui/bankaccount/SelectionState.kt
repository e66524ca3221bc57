package ui.bankaccount

/** A bank account row's state: its selection and uploads go to [eventListener]. */
class SelectionState(@JvmField val eventListener: (Any?) -> Unit) {
    val listener: (Any?) -> Unit get() = eventListener
}
