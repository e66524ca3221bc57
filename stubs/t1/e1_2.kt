// Stand-in for compose-runtime's snapshot mutation policies under their machine name: c is structural equality.
package t1

object e1_2 {
    val c: Any = "structuralEqualityPolicy"
}
