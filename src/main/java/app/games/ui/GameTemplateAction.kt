package app.games.ui

/** The games of template [groupId] are to be loaded, expanded or not ([isExpanded]). */
data class GameTemplateAction(val groupId: String, val isExpanded: Boolean) : NodeEvent()
