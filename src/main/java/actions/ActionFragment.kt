package actions

/** A screen whose pending action can be run from outside. */
interface ActionFragment {
    fun runAction()
}
