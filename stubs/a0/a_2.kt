// Stand-in for a machine-merged future resolver under its machine name: kind 6 completes with the deferred's value.
package a0

class a_2(val deferred: oz.l0_2, val kind: Int) {
    val value: Any?
        get() = deferred.value
}
