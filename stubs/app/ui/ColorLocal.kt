// Stand-in for compose-material's LocalContentColor under a relocated name.
package app.ui

import graphics.ColorValue
import runtime.LocalKey

object ColorLocal {
    val key = LocalKey(ColorValue(0xff000000L shl 32))
}
