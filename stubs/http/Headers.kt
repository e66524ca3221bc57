// Stand-in for OkHttp's Headers under the IPification SDK's relocated package: name-value pairs in order.
package http

class Headers(private val namesAndValues: List<Pair<String, String>>) {
    fun size(): Int = namesAndValues.size

    fun name(index: Int): String = namesAndValues[index].first

    fun value(index: Int): String = namesAndValues[index].second

    /** The last value of [name], ignoring case. */
    operator fun get(name: String): String? = namesAndValues.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

    /** The values of each name, names in their first order. */
    fun toMap(): Map<String, List<String>> = namesAndValues.groupBy({ it.first }, { it.second })

    override fun toString(): String = namesAndValues.joinToString("") { "${it.first}: ${it.second}\n" }
}
