// Stand-in for a library's value-supplying lambda interface under a machine name.
package functions

interface ValueSupplier {
    fun invoke(): Any?
}
