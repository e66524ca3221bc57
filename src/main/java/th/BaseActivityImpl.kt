package th

import base.BaseActivity

/** A host activity that keeps a queue of the dialogs its screens open. */
abstract class BaseActivityImpl : BaseActivity() {
    val dialogHandler = DialogQueue()
}
