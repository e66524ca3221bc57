// Stand-in for a compose-material3 state value with content under its machine name: a is its source.
package u0

class i(val a: Any?) : j_2()
