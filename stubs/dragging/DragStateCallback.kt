// Stand-in for a compose-foundation drag callback lambda under a machine name.
package dragging

class DragStateCallback(val state: DragState, val kind: Int)
