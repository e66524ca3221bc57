package jackpot

/** What the jackpot socket's messages update. */
open class JackpotSocketHandler(val setChannelUseCase: JackpotChannel, val updateChannelUseCase: JackpotChannel)
