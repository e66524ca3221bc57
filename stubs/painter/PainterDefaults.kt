// Stand-in for Coil's painter defaults under a machine name.
package painter

object PainterDefaults {
    @JvmStatic
    val defaultSize: Long = 0L
}
