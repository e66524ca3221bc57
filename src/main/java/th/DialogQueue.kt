package th

import xh.DialogRequest

/** The dialogs a host activity has open or waiting: the one showing and the requests in order. */
class DialogQueue {
    var currentDialog: String? = null
    val dialogQueue = ArrayList<DialogRequest>()

    /** Drops the requests named [name]; it is no longer the current dialog. */
    fun close(name: String) {
        dialogQueue.removeAll { it.name == name }
        if (currentDialog == name) currentDialog = dialogQueue.lastOrNull()?.name
    }
}
