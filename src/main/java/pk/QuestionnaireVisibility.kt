package pk

/** Item [itemId] of a questionnaire is shown or hidden ([visible]). */
data class QuestionnaireVisibility(val itemId: Long, val visible: Boolean)
