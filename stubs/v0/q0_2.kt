// Stand-in for compose-foundation's Orientation under its machine name.
package v0

enum class q0_2 { Vertical, Horizontal }
