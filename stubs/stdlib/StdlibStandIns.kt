// Stand-ins for Kotlin's Pair and Unit under relocated names (for app/network/SwitchLambda.kt).
package stdlib

class PairHolder(val first: Any?, val second: Any?)

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UnitValue()
    }
}
