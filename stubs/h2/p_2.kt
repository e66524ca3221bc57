// Stand-in for compose-ui's Modifier under its machine name (also held as a progress state's value); [modifier] is
// the served modifier that it stands for.
package h2

import androidx.compose.ui.Modifier

interface p_2 {
    /** The served modifier: none for the empty one and for a plain element. */
    val modifier: Modifier get() = Modifier

    /** This modifier followed by [other] (then). */
    fun j(other: p_2): p_2 = when {
        this === m_2.d -> other
        other === m_2.d -> this
        else -> Chain(this, other)
    }

    /** This modifier followed by a served modifier element [other]. */
    fun j(other: Any): p_2 = j(other as? p_2 ?: Element(other))

    /** A served modifier element. */
    class Element(val element: Any) : p_2 {
        override val modifier: Modifier get() = element as? Modifier ?: Modifier
    }

    /** Two modifiers, outer first. */
    class Chain(val outer: p_2, val inner: p_2) : p_2 {
        override val modifier: Modifier get() = outer.modifier.then(inner.modifier)
    }

    /** A served modifier. */
    class Served(override val modifier: Modifier) : p_2
}
