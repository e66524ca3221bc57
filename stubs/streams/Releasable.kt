// Stand-in for a library's closeable type under a machine name.
package streams

typealias Releasable = java.io.Closeable
