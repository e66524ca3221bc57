// Stand-in for compose-foundation's draggable state under a machine name.
package dragging

interface DragState
