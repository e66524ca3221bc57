// Stand-in for kotlinx.serialization's KSerializer under its machine name.
package zz

interface a_2 {
    val descriptor: b00.h_2
}
