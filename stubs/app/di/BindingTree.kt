// Stand-in for Kodein's DI tree under a machine name (Kodein internals): bindings, translators, the search
// graph and the cache of resolved keys.
package app.di

import app.dibinding.BindingEntry
import binding.BindingKey
import binding.BindingNode
import binding.KeyConverter
import org.kodein.type.r_2

class BindingTree {
    val entries = ArrayList<BindingEntry>()
    val converters = ArrayList<KeyConverter>()
    val bindings = LinkedHashMap<BindingKey, List<BindingNode>>()
    val cache = HashMap<BindingKey, Triple<BindingKey, List<BindingNode>, KeyConverter?>>()
    val graph = LinkedHashMap<r_2, Map<Any?, Any?>>()
    val externalSources = ArrayList<Any?>()

    fun notFound(found: Any?, key: BindingKey): Throwable =
        IllegalStateException("The binding $found found for ${key.description} is not in the cache")
}
