// Stand-in for compose-runtime's State under its machine name.
package t1

interface t2_2 {
    val value: Any?
}
