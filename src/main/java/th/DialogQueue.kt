package th

import xh.DialogRequest

/** The dialogs a host activity has open or waiting: the one showing and the requests in order. */
class DialogQueue {
    var currentDialog: String? = null
    val dialogQueue = ArrayList<DialogRequest>()

    /** Shows a waiting request once the dialog before it has closed; the host sets it. */
    var onNext: ((DialogRequest) -> Unit)? = null

    /** Drops the requests named [name]; it is no longer the current dialog, the one waiting longest is. */
    fun close(name: String) {
        dialogQueue.removeAll { it.name == name }
        if (currentDialog == name) {
            currentDialog = dialogQueue.firstOrNull()?.name
            dialogQueue.firstOrNull()?.let { onNext?.invoke(it) }
        }
    }

    /** Queues [request]; it shows at once ([show]) when no other dialog is current. */
    fun request(request: DialogRequest, show: () -> Unit) {
        dialogQueue.add(request)
        if (currentDialog == null) {
            currentDialog = request.name
            show()
        }
    }
}
