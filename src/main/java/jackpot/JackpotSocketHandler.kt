package jackpot

/** What the jackpot socket's messages update. */
class JackpotSocketHandler(val setChannelUseCase: JackpotChannel, val updateChannelUseCase: JackpotChannel)
