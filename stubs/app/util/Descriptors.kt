// Stand-in for kotlinx.serialization's buildSerialDescriptor under a relocated name.
package app.util

import b00.h_2

object Descriptors {
    /** A descriptor named [name] of [kind] with no elements of its own. */
    @JvmStatic
    fun buildDescriptor(name: String, kind: or.t1_2, typeParameters: Array<h_2>): h_2 = h_2(name, emptyArray(), emptyArray())
}
