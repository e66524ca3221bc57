// Stand-in for a holder of a composable's content under a relocated name.
package holders

class ValueHolder(val content: Any?)
