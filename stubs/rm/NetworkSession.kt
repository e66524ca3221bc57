// Stand-in for an HTTP client's connection state under a relocated name (library internal): whether its I/O failed.
package rm

class NetworkSession {
    @Volatile
    var ioFailed = false
}
