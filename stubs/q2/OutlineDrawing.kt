// Stand-in for compose-ui-graphics' outline drawing (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package q2

object OutlineDrawing {
    @JvmStatic
    fun drawOutline(drawing: Any?, outline: Any?, fill: o2.FillStyle, alpha: Float, style: Any?, mask: Int) {
    }
}
