// Stand-in for compose-runtime's MutableVector (of modifier nodes) under its machine name: a stack over an array.
package v1

import h2.o_2

class e_2(private var content: Array<o_2?>) {
    private var size = 0

    /** Pushes [element]. */
    fun b(element: o_2) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun pop(): o_2? = if (size == 0) null else content[--size].also { content[size] = null }
}
