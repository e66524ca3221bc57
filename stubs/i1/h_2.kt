// Stand-in for compose-foundation's cursor animation state under its machine name.
package i1

/** [b]: the cursor's alpha. */
class h_2 {
    val b = Alpha()

    class Alpha {
        var value = 0.0f

        fun l(alpha: Float) {
            value = alpha
        }
    }
}
