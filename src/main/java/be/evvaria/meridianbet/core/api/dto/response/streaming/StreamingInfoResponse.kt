package be.evvaria.meridianbet.core.api.dto.response.streaming

/** The streaming channels by provider key (JSON object). */
class StreamingInfoResponse : HashMap<String, StreamingChannel>()

/** A provider's channel: the websites it streams for, its live games and its socket group. */
data class StreamingChannel(
    val live: List<LiveGame> = emptyList(),
    val webSites: List<String> = emptyList(),
    val group: ChannelGroup? = null
)

data class LiveGame(val liveGameId: String? = null)

data class ChannelGroup(val ws: String? = null)
