// Stand-in for compose-material's LocalContentAlpha under a relocated name.
package app.ui

import runtime.LocalKey

object AlphaLocal {
    val key = LocalKey<Float>(1f)
}
