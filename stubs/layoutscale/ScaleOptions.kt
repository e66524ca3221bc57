// Stand-in for compose-ui's ContentScale constants under a machine name.
package layoutscale

object ScaleOptions {
    @JvmStatic
    val fitScale: Any = "Fit"

    @JvmStatic
    val fitWithinScale: Any = "Inside"
}
