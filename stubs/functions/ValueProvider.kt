// Stand-in for a library's value-providing lambda under a relocated name (for app/network/SwitchLambda.kt).
package functions

fun interface ValueProvider {
    fun invoke(): Any?
}
