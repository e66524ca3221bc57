// Stand-in for kotlinx.coroutines' Dispatchers holder under a machine name ([a] the default dispatcher).
package oz

object t0_2 {
    @JvmField
    val a: vz.e_2 = vz.e_2()
}
