// Stand-in for DataStore's registry of open store files (SingleProcessDataStore's activeFiles and
// its lock) under a relocated name.
package app.datastore

object FileRegistry {
    val lock = Any()
    val activePaths: MutableSet<String> = LinkedHashSet()
}
