package app.ui

import java.util.concurrent.CancellationException

/** What SequenceCoroutine's variant 0 cancels its scope with once its block has run. */
class ScopeCancelSignal : CancellationException()
