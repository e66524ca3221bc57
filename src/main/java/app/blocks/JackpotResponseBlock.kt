package app.blocks

/** The coroutine that hands a jackpot socket's answer to the casino's channel (cases 28 and 29). */
typealias JackpotResponseBlock = app.callbacks.MultiTaskSuspendLambda
