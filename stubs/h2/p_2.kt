// Stand-in for compose-ui's Modifier under its machine name (also held as a progress state's value).
package h2

interface p_2 {
    /** The served modifier that this one stands for. */
    val modifier: androidx.compose.ui.Modifier
        get() = when (this) {
            is Element -> element as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
            is Chain -> outer.modifier.then(inner.modifier)
            else -> androidx.compose.ui.Modifier
        }

    /** This modifier followed by [other] (then). */
    fun j(other: p_2): p_2 = when {
        this === m_2.d -> other
        other === m_2.d -> this
        else -> Chain(this, other)
    }

    /** This modifier followed by a served modifier element [other]. */
    fun j(other: Any): p_2 = j(other as? p_2 ?: Element(other))

    /** A served modifier element. */
    class Element(val element: Any) : p_2

    /** Two modifiers, outer first. */
    class Chain(val outer: p_2, val inner: p_2) : p_2
}
