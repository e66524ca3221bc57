// Stand-in for Guava's ImmutableList under a machine name (Guava is not served): a fixed list and its builder.
package collect

class FavoriteLeagueAction<T> private constructor(private val items: List<T>) {
    val length: Int
        get() = items.size

    operator fun get(index: Int): T = items[index]

    class Builder<T> {
        private val items = ArrayList<T>()

        fun addAll(elements: Iterable<T>): Builder<T> = apply { items.addAll(elements) }

        fun build(): FavoriteLeagueAction<T> = FavoriteLeagueAction(items.toList())
    }

    companion object {
        @JvmStatic
        fun <T> builder(): Builder<T> = Builder()
    }
}
