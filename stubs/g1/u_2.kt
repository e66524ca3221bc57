// Stand-in for a compose-foundation pointer lambda under its machine name.
package g1

class u_2(val target: Any?, val kind: Int)
