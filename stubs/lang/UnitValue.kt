// Stand-in for Kotlin's Unit under a relocated name.
package lang

object UnitValue {
    val INSTANCE: Unit = Unit
}
