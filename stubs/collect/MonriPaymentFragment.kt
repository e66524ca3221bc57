// Stand-in for Guava's ImmutableList.of() under a machine name (Guava is not served).
package collect

object MonriPaymentFragment {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
