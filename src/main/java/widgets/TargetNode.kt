package widgets

/** An entry a bonus settings list shows. */
interface TargetNode
