package app.ticket

/** What a ticket widget reports: its action finished, its countdown ran out, or the changes were taken or refused. */
open class UiAction

object ActionDone : UiAction()

object CountdownFinished : UiAction()

object AcceptChanges : UiAction()

object DeclineChanges : UiAction()
