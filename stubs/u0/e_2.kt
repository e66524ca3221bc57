// Stand-in for a compose-material3 item list under its machine name.
package u0

class e_2(val items: List<*>)
