package app.viewmodel2

/**
 * Supplies the fragment that owns the ticket details view models.
 */
class FragmentOwnerProvider(val owner: TicketDetailsFragment, val kind: Int) : Function0<Any?> {
    /**
     * Returns owner for every kind value, including values outside 0 to 2.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner
            1 -> owner
            2 -> owner
            else -> owner
        }
    }
}
