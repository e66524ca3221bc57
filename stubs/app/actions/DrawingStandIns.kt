// Stand-ins for compose-ui's ContentDrawScope and composition-local reads under relocated names (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package app.actions

class ContentDrawing {
    var contentDrawn = false

    fun drawContent() {
        contentDrawn = true
    }
}

object LocalReads {
    /** The value of [local] where [node] is composed: the default view configuration. */
    @JvmStatic
    fun currentValueOf(node: Any?, local: Any?): Any? = h3.ViewConfig()
}
