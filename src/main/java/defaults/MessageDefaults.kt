package defaults

/** The inbox's default filter: every tab. */
object MessageDefaults {
    const val defaultFilter = "ALL"
}
