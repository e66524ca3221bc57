package app.datastore.file

/** The keys a preferences migration moves by default: this set stands for all of them. */
object DataStoreDefaults {
    @JvmField
    val defaultKeys: Set<String> = LinkedHashSet()
}
