package ph

/** The sport icons and label keys as the game header asks for them. */
typealias SportIcons = util.SportIcons
