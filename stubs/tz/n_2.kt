// Stand-in for kotlinx.coroutines' Android main dispatcher holder under a machine name ([a] the main dispatcher).
package tz

object n_2 {
    @JvmField
    val a: pz.a_2 = pz.a_2()
}
