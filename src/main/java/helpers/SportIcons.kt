package helpers

/** The sport icons under the package the search rows import. */
typealias SportIcons = util.SportIcons
