package xc

/** Where a live game's stream is served: its socket and page addresses. */
class ChannelInfo {
    var ws: String = ""
    var http: String = ""
}
