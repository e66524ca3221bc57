package app.sports

/** The sports' icons and the sports the lists leave out. */
typealias SportIcons = util.SportIcons
