package xc

/** The live streaming channels by live game id and when they were last fetched. */
object ChannelCache {
    @JvmField
    var lastFetchMillis: Long = 0L

    @JvmField
    val liveChannels: HashMap<Long, ChannelInfo> = HashMap()
}
