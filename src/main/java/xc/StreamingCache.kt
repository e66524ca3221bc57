package xc

/** The stream ids of each sport's events (event id to stream id) and when each sport was last fetched. */
object StreamingCache {
    @JvmField
    val lastFetchBySport: HashMap<Long, Long> = HashMap()

    @JvmField
    val streamIdsBySport: HashMap<Long, HashMap<Long, String>> = HashMap()
}
