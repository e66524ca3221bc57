// Stand-in for a compose-material3 state value under its machine name.
package u0

open class j_2
