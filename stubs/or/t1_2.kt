// Stand-in for kotlinx.serialization's SerialKind under a relocated name.
package or

open class t1_2(val name: String) {
    override fun toString(): String = name
}
