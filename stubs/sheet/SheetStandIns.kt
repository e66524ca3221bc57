// Stand-ins for compose-material3's bottom sheet state, anchors and semantics actions (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package sheet

typealias NavState = app.ui.NavState

class CurrentValue(var value: Any? = NavState.Hidden)

class Anchors(val positions: Map<Any?, Float>)

class SheetState(private val anchors: Anchors) {
    val currentValue = CurrentValue()
    fun anchors(): Anchors = anchors
}

class EventsSource(val sheetState: SheetState)

/** Kind 1 hides the sheet, 2 expands it, 3 half-expands it; true when the action applies. */
class SheetAction(val kind: Int, val presenter: EventsSource, val scope: kotlinx.coroutines.CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        presenter.sheetState.currentValue.value = when (kind) {
            1 -> NavState.Hidden
            2 -> NavState.Expanded
            else -> NavState.HalfExpanded
        }
        return true
    }
}

class SnapshotState(var value: Any? = null)

class SheetStateHolder {
    val snapshotState = SnapshotState()
}
