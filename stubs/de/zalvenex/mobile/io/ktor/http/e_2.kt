// Stand-in for a machine-merged callback class compiled into a relocated library's package; the screens pass its kind 28 as the error handler of a load that shows nothing on failure.
package de.zalvenex.mobile.io.ktor.http

/** A callback of kind [kind]; it takes the value and does nothing with it. */
class e_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
