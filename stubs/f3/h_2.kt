// Stand-in for a library item type under its machine name, which a lazy-layout helper tests and creates from.
package f3

open class h_2
