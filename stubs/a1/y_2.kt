// Stand-in for a compose-ui cancellation lambda under its machine name.
package a1

class y_2(val kind: Int, val owner: Any?, val session: Any?)
