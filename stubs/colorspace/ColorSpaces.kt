// Stand-in for compose-ui's color spaces under a machine name.
package colorspace

object ColorSpaces {
    /** The space colours are animated in. */
    @JvmStatic
    val conversionSpace: Any = "Oklab"
}
